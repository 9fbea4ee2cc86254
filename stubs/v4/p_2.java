// Stand-in for ExoPlayer an ExoPlayerImpl listener-event lambda, under the name the library copy uses.
package v4;

public final class p_2 implements util.ListenerEvent {
    public final int kind;

    public p_2(int kind) {
        this.kind = kind;
    }

    /**
     * Listener ignored; ExoPlayer's calls it.
     */
    @Override
    public void invoke(Object listener) {
    }
}
