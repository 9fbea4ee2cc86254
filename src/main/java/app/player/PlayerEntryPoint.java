package app.player;

/**
 * The video player's entry point on the activity component.
 */
public interface PlayerEntryPoint extends VideoPlayerEntryPoint {
}
