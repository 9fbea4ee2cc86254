/*
 * Static binding-adapter entry points for PasswordEditText, all forwarding to TextBindings.
 * setTextWatcher and bindCallback both attach the change notifier, and setTextValue and bindText
 * both push a value into the field, so each pair behaves identically.
 */
package adapters;

import androidx.databinding.InverseBindingListener;

import com.quabetec.vault.pics.locker.uicomponnets.PasswordEditText;

/** TextBindings under the names the setup and unlock bindings use. */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    public static void setTextWatcher(PasswordEditText view, InverseBindingListener listener) {
        TextBindings.addTextWatcher(view, listener);
    }

    public static void bindCallback(PasswordEditText view, InverseBindingListener listener) {
        TextBindings.addTextWatcher(view, listener);
    }

    /**
     * A null value is ignored by TextBindings.setValue, so the field keeps its text.
     */
    public static void setTextValue(PasswordEditText view, String value) {
        TextBindings.setValue(view, value);
    }

    public static void bindText(PasswordEditText view, String value) {
        TextBindings.setValue(view, value);
    }
}
