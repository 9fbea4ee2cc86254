// Stand-in for dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper (package-private in
// Hilt, so this wraps the one FragmentComponentManager.createContextWrapper makes), under the name the code uses.
package jc;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public class i_2 extends ContextWrapper {
    public i_2(Context base, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(base, fragment));
    }

    public i_2(LayoutInflater inflater, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(inflater, fragment));
    }
}
