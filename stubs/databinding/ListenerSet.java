// Stand-in for androidx.databinding.PropertyChangeRegistry, under the name the code uses.
package databinding;

import androidx.databinding.Observable;

public final class ListenerSet extends androidx.databinding.PropertyChangeRegistry {
    public void notifyChange(Object sender, int fieldId, Object arg) {
        notifyCallbacks((Observable) sender, fieldId, null);
    }
}
