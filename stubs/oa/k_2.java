// Stand-in for com.mikepenz.materialdrawer.model.ProfileDrawerItem, under the name the code uses.
package oa;

public class k_2 extends profiles.ProfileItem {
    public na.b_2 getK() { return getIcon(); }
    public void setK(na.b_2 icon) { setIcon(icon); }
}
