/*
 * Implements TextWatcher with three empty callbacks, so text edits pass through unchanged. Its
 * variant and owner are only stored, in public final fields.
 */
package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;

/** The text watcher that the password field adds to its inner EditText (variant 5); it changes nothing. */
public final class PasswordTextWatcher implements TextWatcher {
    public final int variant;
    public final Object owner;

    public PasswordTextWatcher(int variant, Object owner) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
