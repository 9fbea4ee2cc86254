/*
 * A one-method hook through which a binding receives the MainActivity it serves.
 */
package app.binding;

import com.quabetec.vault.pics.locker.main.ui.MainActivity;

/** The main activity's binding, bound once the activity has set it as its content. */
public interface ActivityBinder {
    void bind(MainActivity activity);
}
