// Stand-in for merged statics (Hilt getFragmentFactory, view visibility, ResultKt.throwOnFailure), under the name the code uses.
package com.google.android.gms.internal.ads;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public final class AndroidHelpers {
    private AndroidHelpers() {
    }

    public static ViewModelProvider.Factory createViewModelFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return ko1.x(fragment, delegate);
    }

    public static void setVisible(View view) {
        ko1.H(view);
    }

    public static void setGone(View view) {
        ko1.z(view);
    }

    public static void throwOnFailure(Object result) {
        ko1.J(result);
    }
}
