package app.drawer;

import android.view.View;

import collect.immutable.m0_2;

/**
 * Each callback only checks drawerView and touches the builder; no drawer state changes here.
 */
public final class DrawerStateListener implements y0.c_2 {
    public final DrawerBuilder builder;

    public DrawerStateListener(DrawerBuilder drawerBuilder) {
        this.builder = drawerBuilder;
    }

    public final void a(View drawerView) {
        m0_2.k(drawerView, "drawerView");
        this.builder.getClass();
    }

    public final void b(View drawerView) {
        m0_2.k(drawerView, "drawerView");
        this.builder.getClass();
    }

    public final void c(View drawerView) {
        m0_2.k(drawerView, "drawerView");
        this.builder.getClass();
    }
}
