/*
 * Holds the change-password dialog's view references for the concrete binding: three
 * PasswordEditText fields, two buttons, two TextView labels, a status icon, a layout and a loading
 * overlay. The constructor stores each view exactly as given, and viewModel is the only field that
 * can change.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quabetec.vault.pics.locker.settings.ui.changepassword.ChangePasswordViewModel;
import com.quabetec.vault.pics.locker.uicomponnets.PasswordEditText;

import v0.t_2;

/** The views of dialog_change_password and the view model that ChangePasswordBinding binds. */
public abstract class ChangePasswordBindingBase extends t_2 {
    public final Button saveButton;
    // Slot 2 runs the check of the current password, despite its name.
    public final Button checkButton;
    public final PasswordEditText confirmPasswordText;
    public final PasswordEditText newPasswordText;
    public final LinearLayout changePasswordNewPasswordLayout;
    public final TextView changePasswordNewPasswordNotEqualLabel;
    public final PasswordEditText oldPasswordText;
    public final TextView changePasswordOldPasswordWrongLabel;
    public final ImageView changePasswordOldStatusIcon;
    public final View loadingOverlay;
    /**
     * Not set by the constructor, so it stays null until assigned.
     */
    public ChangePasswordViewModel viewModel;

    /**
     * Arguments map to fields by position only. Three PasswordEditText parameters and two Button
     * parameters share types, so swapping any of them still compiles but binds the wrong view.
     */
    public ChangePasswordBindingBase(View view, Button saveButton, Button checkButton, PasswordEditText confirmPasswordText, PasswordEditText newPasswordText, LinearLayout changePasswordNewPasswordLayout, TextView changePasswordNewPasswordNotEqualLabel, PasswordEditText oldPasswordText, TextView changePasswordOldPasswordWrongLabel, ImageView changePasswordOldStatusIcon, View loadingOverlay) {
        super(1, view, null);
        this.saveButton = saveButton;
        this.checkButton = checkButton;
        this.confirmPasswordText = confirmPasswordText;
        this.newPasswordText = newPasswordText;
        this.changePasswordNewPasswordLayout = changePasswordNewPasswordLayout;
        this.changePasswordNewPasswordNotEqualLabel = changePasswordNewPasswordNotEqualLabel;
        this.oldPasswordText = oldPasswordText;
        this.changePasswordOldPasswordWrongLabel = changePasswordOldPasswordWrongLabel;
        this.changePasswordOldStatusIcon = changePasswordOldStatusIcon;
        this.loadingOverlay = loadingOverlay;
    }
}
