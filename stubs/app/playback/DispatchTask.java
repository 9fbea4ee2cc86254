// Stand-in for ExoPlayer VideoRendererEventListener.EventDispatcher's posted event lambda, under the name the library copy uses.
package app.playback;

public final class DispatchTask implements Runnable {
    public DispatchTask(EventDispatcher owner, Object event, int kind) {
    }

    /**
     * Does nothing, whereas ExoPlayer's posted lambda calls the listener.
     */
    @Override
    public void run() {
    }
}
