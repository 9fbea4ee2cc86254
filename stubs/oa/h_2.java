// Stand-in for com.mikepenz.materialdrawer.model.ContainerDrawerItem, under the name the code uses.
package oa;

import android.view.View;

import com.mikepenz.materialdrawer.model.ContainerDrawerItem;

public class h_2 extends ContainerDrawerItem {
    public View getK() { return getView(); }
    public void setK(View v) { setView(v); }

    public boolean getM() { return getDivider(); }
    public void setM(boolean divider) { setDivider(divider); }

    public ContainerDrawerItem.Position getL() { return getViewPosition(); }
    public void setL(ContainerDrawerItem.Position p) { setViewPosition(p); }
}
