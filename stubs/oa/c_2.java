// Stand-in for com.mikepenz.materialdrawer.model.AbstractDrawerItem, under the name the code uses.
package oa;

import com.mikepenz.fastadapter.ISubItem;
import com.mikepenz.materialdrawer.Drawer;

import java.util.ArrayList;
import java.util.List;

import app.drawer.f_2;

public class c_2 extends items.DrawerItem {
    // isSelectable, onDrawerItemClickListener and subItems are these fields; the library reads
    // them through its getters.
    public boolean d = true;
    public f_2 h;
    public List<ISubItem<?>> i = new ArrayList<>();

    @Override
    public boolean isSelectable() { return d; }

    @Override
    public void setSelectable(boolean selectable) { d = selectable; }

    @Override
    public Drawer.OnDrawerItemClickListener getOnDrawerItemClickListener() { return h; }

    @Override
    public void setOnDrawerItemClickListener(Drawer.OnDrawerItemClickListener l) { h = (f_2) l; }

    @Override
    public List<ISubItem<?>> getSubItems() { return i; }

    @Override
    public void setSubItems(List<ISubItem<?>> items) { i = items; }

    // withTextColor
    public void y(int color) { withTextColor(color); }

    // withIcon(int)
    public void A(int iconRes) { withIcon(iconRes); }

    public na.c_2 getL() { return (na.c_2) getName(); }
    public void setL(na.c_2 name) { setName(name); }
}
