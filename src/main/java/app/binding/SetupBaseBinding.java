/*
 * Base holder for the password setup screen's views: the two password fields, the strength and
 * match indicators, the setup button, the loading overlay, the ad container, the toolbar and the
 * privacy text. Each view is stored once from the constructor's arguments. The mutable viewModel
 * field is what SetupBinding reads when it fills the password fields and handles the button click.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.quabetec.vault.pics.locker.setup.ui.SetupViewModel;
import com.quabetec.vault.pics.locker.uicomponnets.PasswordEditText;

import v0.t_2;

/**
 * Holds the setup screen views plus the view model that the subclass binds. SetupBinding fixes the
 * argument order, passing slot 3 as confirmPasswordEditText and slot 2 as passwordEditText.
 */
public abstract class SetupBaseBinding extends t_2 {
    public final FrameLayout adContainer;
    public final View loadingOverlay;
    public final RelativeLayout contentLayout;
    public final Button setupButton;
    public final PasswordEditText confirmPasswordEditText;
    public final PasswordEditText passwordEditText;
    public final TextView passwordMatchWarning;
    public final LinearLayout passwordStrengthLayout;
    public final TextView passwordStrengthValue;
    public final Toolbar toolbar;
    public final TextView privacyText;
    /**
     * When this is null, SetupBinding passes null text to both password fields on a binding pass
     * and ignores the button click.
     */
    public SetupViewModel viewModel;

    public SetupBaseBinding(View view, FrameLayout adContainer, View loadingOverlay, RelativeLayout contentLayout, Button setupButton, PasswordEditText confirmPasswordEditText, PasswordEditText passwordEditText, TextView passwordMatchWarning, LinearLayout passwordStrengthLayout, TextView passwordStrengthValue, Toolbar toolbar, TextView privacyText) {
        super(1, view, null);
        this.adContainer = adContainer;
        this.loadingOverlay = loadingOverlay;
        this.contentLayout = contentLayout;
        this.setupButton = setupButton;
        this.confirmPasswordEditText = confirmPasswordEditText;
        this.passwordEditText = passwordEditText;
        this.passwordMatchWarning = passwordMatchWarning;
        this.passwordStrengthLayout = passwordStrengthLayout;
        this.passwordStrengthValue = passwordStrengthValue;
        this.toolbar = toolbar;
        this.privacyText = privacyText;
    }
}
