// Stand-in for com.google.android.exoplayer2.decoder.CryptoConfig, under the name the code uses.
package y4;

public interface a_2 {
}
