// Stand-in for androidx.drawerlayout.widget.DrawerLayout.DrawerListener, under the name the code uses.
package y0;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

public interface c_2 extends DrawerLayout.DrawerListener {
    // onDrawerOpened
    void a(View drawerView);

    // onDrawerClosed
    void b(View drawerView);

    // onDrawerSlide
    void c(View drawerView);

    @Override
    default void onDrawerOpened(View drawerView) { a(drawerView); }

    @Override
    default void onDrawerClosed(View drawerView) { b(drawerView); }

    @Override
    default void onDrawerSlide(View drawerView, float slideOffset) { c(drawerView); }

    @Override
    default void onDrawerStateChanged(int newState) { }
}
