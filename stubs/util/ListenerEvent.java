// Stand-in for ExoPlayer util.ListenerSet.Event, under the name the library copy uses.
package util;

public interface ListenerEvent {
    void invoke(Object listener);
}
