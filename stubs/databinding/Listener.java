// Stand-in for androidx.databinding.Observable.OnPropertyChangedCallback, under the name the code uses.
package databinding;

import androidx.databinding.Observable;

public abstract class Listener extends Observable.OnPropertyChangedCallback {

    /** A library callback seen as a Listener; equal to any other view of the same callback. */
    public static Listener of(Observable.OnPropertyChangedCallback callback) {
        if (callback instanceof Listener) {
            return (Listener) callback;
        }
        return new Listener() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                callback.onPropertyChanged(sender, propertyId);
            }

            @Override
            public boolean equals(Object other) {
                return other == this || other != null && other.equals(callback);
            }

            @Override
            public int hashCode() {
                return callback.hashCode();
            }
        };
    }
}
