/*
 * ViewModel base that delivers events in two ways: to observers held in a ListenerSet, and to
 * id-keyed Function1 listeners kept in a PathAnimatorList. dispatch first notifies the observers
 * with the event id and a null payload. It then posts every registered listener whose id matches,
 * with the data, to the main looper, so those run after dispatch returns, in the order they were
 * registered.
 */
package base;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ViewModel;

import databinding.EventSource;
import databinding.Listener;
import databinding.ListenerSet;

import functions.Function1;

import java.util.ArrayList;

import runnables.CallbackRunnable;

import collect.immutable.Intrinsics;

public abstract class EventViewModel extends ViewModel implements EventSource {

    public final ListenerSet dispatcher;
    public final PathAnimatorList registry;

    public EventViewModel(Application application) {
        Intrinsics.checkNotNullParameter(application, "app");
        this.dispatcher = new ListenerSet();
        this.registry = new PathAnimatorList();
    }

    @Override
    public final void addListener(Listener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.dispatcher.add(listener);
    }

    @Override
    public final void removeListener(Listener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.dispatcher.remove(listener);
    }

    /**
     * No method here removes an entry, so registering the same listener twice makes it run twice
     * on each matching dispatch.
     */
    public final void register(int eventId, Function1 listener) {
        ListenerEntry entry = new ListenerEntry(eventId, listener);
        PathAnimatorList registry = this.registry;
        registry.getClass();
        registry.items.add(entry);
    }

    public final void dispatch(int eventId, Object data) {
        // Observers are notified even when no registered entry matches the id, and they never
        // receive data.
        this.dispatcher.notifyChange(this, eventId, null);

        for (ListenerEntry entry : (ArrayList<ListenerEntry>) this.registry.items) {
            if (eventId == entry.eventId) {
                // Listeners are always invoked on the main thread
                new Handler(Looper.getMainLooper()).post(new CallbackRunnable(entry.listener, 26, data));
            }
        }

    }
}
