// Stand-in for ExoPlayer player class, under the name the library copy uses.
package player;

public class PlaybackPosition {
}
