// Stand-in for androidx.databinding.Observable (addListener / removeListener), under the name the code uses.
package databinding;

import androidx.databinding.Observable;

public interface EventSource extends Observable {
    void addListener(Listener listener);

    void removeListener(Listener listener);

    @Override
    default void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        addListener(Listener.of(callback));
    }

    @Override
    default void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        removeListener(Listener.of(callback));
    }
}
