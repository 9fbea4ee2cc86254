// Stand-in for ExoPlayer decoder.DecoderCounters, under the name the library copy uses.
package decoder;

public class DecoderStats {
}
