/*
 * Implements two-way text binding for PasswordEditText. addTextWatcher tells data binding after
 * every edit of the inner EditText so it can read the value back, and setValue writes a bound
 * value into the field only when it differs.
 */
package adapters;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.InverseBindingListener;

import com.quabetec.vault.pics.locker.uicomponnets.PasswordEditText;

/** Two-way text binding of PasswordEditText. */
public final class TextBindings {
    private TextBindings() {
    }

    /**
     * Each call adds another watcher, so attaching twice to one view notifies the listener twice
     * per edit.
     */
    public static void addTextWatcher(PasswordEditText view, InverseBindingListener listener) {
        view.getBinding().passwordEditTextValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only afterTextChanged notifies, once the Editable already holds the edited text.
                listener.onChange();
            }
        });
    }

    // Only a different value is set: setting the same text again would move the cursor while typing.
    public static void setValue(PasswordEditText view, String value) {
        // A null value leaves the field's text unchanged.
        if (value != null && !value.equals(view.getGetTextValue())) {
            view.setTextValue(value);
        }
    }
}
