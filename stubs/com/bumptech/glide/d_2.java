// Stand-in for merged statics (materialdrawer DrawerUtils, LifecycleOwnerKt.getLifecycleScope, TextViewBindingAdapter.setText,
// MaterialThemeOverlay.wrap, ...), under the name the code uses.
package com.bumptech.glide;

import android.view.View;

import com.mikepenz.materialdrawer.DrawerUtils;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

public final class d_2 {
    private d_2() {
    }

    // DrawerUtils.onFooterDrawerItemClick
    public static void s(com.mikepenz.materialdrawer.DrawerBuilder drawer, IDrawerItem<?> item, View v, boolean fireOnClick) {
        DrawerUtils.INSTANCE.onFooterDrawerItemClick(drawer, item, v, fireOnClick);
    }

    public static androidx.lifecycle.LifecycleCoroutineScope n(androidx.lifecycle.LifecycleOwner owner) {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** TextViewBindingAdapter.setText: sets the text only when it changed. */
    public static void v(android.widget.TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (text instanceof android.text.Spanned) {
            if (text.equals(oldText)) {
                return;
            }
        } else if (text != null && oldText != null && text.toString().contentEquals(oldText)) {
            return;
        }
        view.setText(text);
    }

    public static android.content.Context A(android.content.Context context, android.util.AttributeSet set, int defStyleAttr, int defStyleRes) {
        return com.google.android.material.theme.overlay.MaterialThemeOverlay.wrap(context, set, defStyleAttr, defStyleRes);
    }

    /** A play-services-ads pipeline helper: starts a step from a future. */
    public static com.google.android.gms.internal.ads.kr0.Step O(Object input, com.google.android.gms.internal.ads.jr0 task,
            com.google.android.gms.internal.ads.kr0 pipeline) {
        return pipeline.a(task, new futures.PendingResult[0]);
    }
}
