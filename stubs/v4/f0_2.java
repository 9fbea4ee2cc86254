// Stand-in for ExoPlayer ExoPlayerImpl.ComponentListener (D = the player), under the name the library copy uses.
package v4;

public class f0_2 implements app.playback.EventListener {
    public i0_2 D;
}
