/*
 * Serves two callbacks through one class, with the branch chosen by variant. As a Kotlin function,
 * variant 18 finishes the activity held in argument. As a permission listener, variant 17 opens a
 * chooser once every permission is granted, using a GET_CONTENT intent built from the PickOptions
 * in owner.
 */
package e1;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** A merged callback; variant 17 is the gallery's pick permission result: granted, it opens the picker. Variant 18 is the exit dialog's positive button on the unlock screen: it leaves the app. */
public final class f_2 extends Lambda<Unit> implements kotlin.jvm.functions.Function1<Object, Unit>, app.inject.PermissionResultListener {
    public final Object owner;
    public final int variant;
    public final Object argument;

    public f_2(Object owner, int variant, Object argument) {
        super(1);
        this.owner = owner;
        this.variant = variant;
        this.argument = argument;
    }

    @Override
    public Unit invoke(Object dialog) {
        // Any other variant returns Unit without acting.
        if (variant == 18) {
            ((Activity) argument).finish();
        }
        return Unit.INSTANCE;
    }

    @Override
    public void onResult(boolean allGranted, java.util.ArrayList grantedList, java.util.ArrayList deniedList) {
        // A partial grant or a denial opens nothing.
        if (variant == 17 && allGranted) {
            picker.PickOptions options = (picker.PickOptions) owner;
            androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) argument;
            // Coming back from the picker does not lock the app (the import still needs the key).
            ((com.quabetec.vault.pics.locker.BaseApplication) fragment.requireActivity().getApplication()).skipNextForeground = true;
            android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_GET_CONTENT)
                    .setType(options.mimeType)
                    .putExtra(android.content.Intent.EXTRA_ALLOW_MULTIPLE, options.allowMultiple);
            // The result comes back to the fragment under options.requestCode.
            fragment.startActivityForResult(
                    android.content.Intent.createChooser(intent, options.title), options.requestCode);
        }
    }
}
