/*
 * A compound password field. Its constructor inflates a layout into this ConstraintLayout and,
 * outside layout previews, attaches a click handler to its data binding. It then applies a hint
 * from XML attributes and adds a text watcher to the inner text view. The hint and watcher steps
 * both go through getBinding, so the binding must already be stored by then. setTextValue and
 * getGetTextValue write and read that same inner text view.
 */
package com.quabetec.vault.pics.locker.uicomponnets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.appcompat.widget.PasswordTextWatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.quabetec.vault.pics.locker.R;

import binding.PasswordEditTextBinding;

import app.gallery.PhotoClickListener;

import app.inject.ThemeAttrs;

import v0.t_2;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordEditText extends ConstraintLayout {

    public static final int DEFAULT_STYLE = 0;
    public PasswordEditTextBinding binding;

    public PasswordEditText(Context context, AttributeSet attrs) {
        // Passes 0 as defStyleAttr, so no theme attribute supplies default styling.
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");

        PhotoClickListener clickHandler = new PhotoClickListener(this, 2, context);

        // In a layout editor preview the plain layout is inflated without creating a binding
        // object.
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.password_edit_text, this, true);
        } else {
            t_2 inflated = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.password_edit_text,
                    this,
                    true
            );

            Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
            setBinding((PasswordEditTextBinding) inflated);

            PasswordEditTextBinding binding = getBinding();

            Intrinsics.checkNotNullParameter(binding, "binding");

            PasswordEditTextBinding passwordEditTextBinding =
                    (PasswordEditTextBinding) binding;

            passwordEditTextBinding.listener = clickHandler;

            synchronized (passwordEditTextBinding) {
                passwordEditTextBinding.dirtyFlags |= 1L;
            }

            passwordEditTextBinding.d(18);

            passwordEditTextBinding.k();
            getBinding();
        }
        // Without XML attributes no hint is set here.
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(
                    attrs,
                    R.styleable.PasswordEditText,
                    0,
                    0
            );
            Intrinsics.checkNotNullExpressionValue(typedArray, "obtainStyledAttributes(...)");
            // Reads the resource id at index 0 of the styleable; when the attribute is absent, the
            // setup password string is used instead.
            String hint = (String) getResources().getText(typedArray.getResourceId(
                    0,
                    R.string.setup_enter_password
            ));
            setHint(hint);
            // Recycling returns the TypedArray to the framework once the hint has been read.
            typedArray.recycle();
        }
        TextView textView = getBinding().passwordEditTextValue;
        Intrinsics.checkNotNullExpressionValue(textView, "passwordEditTextValue");
        textView.addTextChangedListener(new PasswordTextWatcher(5, this));
    }

    public PasswordEditTextBinding getBinding() {
        PasswordEditTextBinding binding = this.binding;

        if (binding == null) {
            // Throws UninitializedPropertyAccessException naming binding whenever it has not been
            // set; the throw null after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        return binding;
    }

    public void setBinding(PasswordEditTextBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    private void setHint(String hint) {
        getBinding().passwordEditTextValue.setHint(hint);
    }

    /**
     * Converts the current CharSequence to a String on each call.
     */
    public final String getGetTextValue() {
        return getBinding().passwordEditTextValue.getText().toString();
    }

    public final void setTextValue(String value) {
        Intrinsics.checkNotNullParameter(value, "value");

        getBinding().passwordEditTextValue.setText(value);
        // Puts the cursor after the last character: for "abc" the selection index is 3.
        getBinding().passwordEditTextValue.setSelection(value.length());
    }

}
