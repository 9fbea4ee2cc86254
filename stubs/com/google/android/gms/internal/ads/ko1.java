// Stand-in for merged statics (Hilt DefaultViewModelFactories.getFragmentFactory, EnumEntriesKt.enumEntries,
// ResultKt.throwOnFailure, TypeIntrinsics, material ThemeEnforcement/MaterialResources, view visibility;
// as a type: material CornerTreatment), under the name the code uses.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.enums.Entries;

public class ko1 extends com.google.android.material.shape.CornerTreatment {

    public static ViewModelProvider.Factory x(Fragment fragment, ViewModelProvider.Factory delegate) {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }

    public static <E extends Enum<E>> Entries<E> r(E[] values) {
        return new Entries<>(values);
    }

    public static void J(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object f(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    public static void H(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void z(View view) {
        view.setVisibility(View.GONE);
    }

    public static TypedArray C(Context context, AttributeSet set, int[] attrs, int defStyleAttr, int defStyleRes) {
        return com.google.android.material.internal.ThemeEnforcement.obtainStyledAttributes(context, set, attrs, defStyleAttr, defStyleRes);
    }

    public static ColorStateList t(Context context, TypedArray attributes, int index) {
        return com.google.android.material.resources.MaterialResources.getColorStateList(context, attributes, index);
    }
}
