// Stand-in for ExoPlayer decoder.DecoderCounters, under the name the library copy uses.
package y4;

public class e_2 {
}
