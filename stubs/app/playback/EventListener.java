// Stand-in for ExoPlayer video.VideoRendererEventListener, under the name the library copy uses.
package app.playback;

public interface EventListener {
}
