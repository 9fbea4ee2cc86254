// Stand-in for ExoPlayer Player.Listener, under the name the library copy uses.
package player;

public interface PlayerEvents {
}
