// Stand-in for com.mikepenz.materialdrawer.Drawer.OnDrawerItemClickListener, under the name the code uses.
package app.drawer;

import android.view.View;

import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

import items.DrawerItem;

public interface f_2 extends Drawer.OnDrawerItemClickListener {
    boolean onDrawerItemSelected(View view, DrawerItem drawerItem);

    @Override
    default boolean onItemClick(View view, int position, IDrawerItem<?> drawerItem) {
        // The position is dropped, and an item that is not a DrawerItem fails the cast with
        // ClassCastException.
        return onDrawerItemSelected(view, (DrawerItem) drawerItem);
    }
}
