// Stand-in for ExoPlayer source.MediaSourceEventListener, under the name the library copy uses.
package source;

public interface SourceEvents {
}
