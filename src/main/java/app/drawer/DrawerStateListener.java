/*
 * Receives DrawerLayout open, close and slide callbacks for a DrawerBuilder; each of them only
 * null-checks the view and touches the builder, and state changes are ignored entirely.
 */
package app.drawer;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import kotlin.jvm.internal.Intrinsics;

public final class DrawerStateListener implements DrawerLayout.DrawerListener {
    public final DrawerBuilder builder;

    public DrawerStateListener(DrawerBuilder drawerBuilder) {
        this.builder = drawerBuilder;
    }

    @Override
    public final void onDrawerOpened(View drawerView) {
        Intrinsics.checkNotNullParameter(drawerView, "drawerView");
        this.builder.getClass();
    }

    @Override
    public final void onDrawerClosed(View drawerView) {
        Intrinsics.checkNotNullParameter(drawerView, "drawerView");
        this.builder.getClass();
    }

    @Override
    public final void onDrawerSlide(View drawerView, float slideOffset) {
        Intrinsics.checkNotNullParameter(drawerView, "drawerView");
        this.builder.getClass();
    }

    @Override
    public final void onDrawerStateChanged(int newState) {
    }
}
