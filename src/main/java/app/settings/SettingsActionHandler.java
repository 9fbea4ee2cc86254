/*
 * A zero-argument callback that runs one of five settings actions for a SettingsFragment, chosen
 * by actionId. invoke routes every id to performAction and returns Unit. Id 0 asks for
 * confirmation before a reset. Id 1 opens a system document picker to create a backup zip. Id 2
 * navigates to the privacy screen. Id 3 shows the change-password dialog. Any other id shows the
 * app-visibility toggle dialog.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;

import com.quabetec.vault.pics.locker.R;
import com.quabetec.vault.pics.locker.settings.ui.SettingsFragment;

import app.binding.Formatters;
import app.callbacks.ConfirmCallback;
import app.changepassword.ChangePasswordDialog;
import app.common.SettingsActions;
import app.dialogs.ConfirmDialog;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;
import app.functions.Function0;
import app.hideapp.ToggleAppVisibilityDialog;
import app.jvm.Lambda;
import kotlin.Unit;
import app.ui.DialogUtils;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsActionHandler extends Lambda implements Function0 {
   public final int actionId;
   public final SettingsFragment fragment;

   public SettingsActionHandler(SettingsFragment fragment, int actionId) {
      super(0);
      this.actionId = actionId;
      this.fragment = fragment;
   }

   public final void performAction() {
      // Ids 0 to 3 select fixed actions; every other value, negative ones included, falls to the
      // default branch.
      switch (this.actionId) {
         case 0:
            Context context = this.fragment.requireContext();
            String message = this.fragment.getString(R.string.settings_advanced_reset_confirmation);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            SettingsFragment owner = this.fragment;
            // The confirm dialog gets a ConfirmCallback bound to the fragment, so the reset only
            // proceeds through that callback.
            ConfirmCallback callback = new ConfirmCallback(1, owner);
            SettingsActions.launch(new ConfirmDialog(1, context, message, callback));
            break;
         case 1:
            // CREATE_DOCUMENT asks the user where to save a new zip file; the TITLE extra only
            // suggests its name.
            Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT");
            intent.setType("application/zip");
            long now = System.currentTimeMillis();
            Date date = new Date(now);
            // The suggested name is the fixed prefix, the current time formatted with
            // Formatters.backupFormat, and ".zip".
            StringBuilder title = new StringBuilder();
            title.append("northwind_backup_");
            title.append(Formatters.backupFormat.format(date));
            title.append(".zip");
            intent.putExtra("android.intent.extra.TITLE", title.toString());
            Intent chooser = Intent.createChooser(intent, "Select Backup File");
            Intrinsics.checkNotNullExpressionValue(chooser, "createChooser(...)");
            Intrinsics.checkNotNullParameter(this.fragment, "<this>");
            // The chosen document comes back to this fragment as an activity result with request
            // code 42.
            this.fragment.startActivityForResult(chooser, 42);
            // Flag the host activity while the external document picker is open.
            ((com.quabetec.vault.pics.locker.BaseApplication) this.fragment.requireActivity().getApplication()).skipNextForeground = true;
            break;
         case 2:
            NavHostFragment.findNavController(this.fragment).navigate(R.id.action_settingsFragment_to_privacyFragment, null);
            break;
         case 3:
            ChangePasswordDialog passwordDialog = new ChangePasswordDialog();
            FragmentManager manager = this.fragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(manager, "getChildFragmentManager(...)");
            // The dialog is shown with the child fragment manager, so it belongs to this fragment.
            DialogUtils.showDialog(passwordDialog, manager);
            break;
         // Reached for any actionId other than 0 to 3.
         default:
            ToggleAppVisibilityDialog visibilityDialog = new ToggleAppVisibilityDialog();
            FragmentManager fragmentManager = this.fragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
            DialogUtils.showDialog(visibilityDialog, fragmentManager);
      }

   }

   @Override
   public final Object invoke() {
      // Every branch calls performAction, so the switch only adds dispatch and the result is
      // always Unit.
      switch (this.actionId) {
         case 0:
            this.performAction();
            break;
         case 1:
            this.performAction();
            break;
         case 2:
            this.performAction();
            break;
         case 3:
            this.performAction();
            break;
         default:
            this.performAction();
      }

      return Unit.INSTANCE;
   }
}
