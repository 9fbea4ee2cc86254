// Stand-in for com.google.android.exoplayer2.Format (O = sampleMimeType), under the name the code uses.
package v4;

public class r0_2 {
    public String O;
}
