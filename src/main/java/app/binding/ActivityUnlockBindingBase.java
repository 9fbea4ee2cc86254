/*
 * Holds the unlock screen's view references and its UnlockViewModel slot for the concrete binding.
 * The constructor stores views that it receives already found, and model is the only field that
 * can change after construction.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.quabetec.vault.pics.locker.uicomponnets.PasswordEditText;
import com.quabetec.vault.pics.locker.unlock.ui.UnlockViewModel;

import v0.t_2;

/** The views of fragment_unlock and the view model that ActivityUnlockBinding binds. */
public abstract class ActivityUnlockBindingBase extends t_2 {
    public final FrameLayout adContainer;
    public final Button unlockButton;
    public final View loadingOverlay;
    public final RelativeLayout container;
    public final TextView linkText;
    public final PasswordEditText passwordEditText;
    public final Toolbar unlockToolbar;
    public final TextView wrongPasswordWarning;
    /**
     * Not final and not set by the constructor, so it is null until assigned; bound expressions
     * must handle that.
     */
    public UnlockViewModel model;

    /**
     * Each view argument is stored as passed, without a null check. A caller must keep this
     * argument order, since several parameters share a type.
     */
    public ActivityUnlockBindingBase(View view, FrameLayout adContainer, Button unlockButton, View loadingOverlay, RelativeLayout container, TextView linkText, PasswordEditText passwordEditText, Toolbar unlockToolbar, TextView wrongPasswordWarning) {
        super(1, view, null);
        this.adContainer = adContainer;
        this.unlockButton = unlockButton;
        this.loadingOverlay = loadingOverlay;
        this.container = container;
        this.linkText = linkText;
        this.passwordEditText = passwordEditText;
        this.unlockToolbar = unlockToolbar;
        this.wrongPasswordWarning = wrongPasswordWarning;
    }
}
