package app.player;

/**
 * The video player's entry point, under the name its fragment casts the component to.
 */
public interface VideoPlayerEntryPoint {
}
