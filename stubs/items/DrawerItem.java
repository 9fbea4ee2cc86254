// Stand-in for com.mikepenz.materialdrawer.model.AbstractDrawerItem, under the name the code uses.
package items;

import com.mikepenz.materialdrawer.model.AbstractBadgeableDrawerItem;

public class DrawerItem extends AbstractBadgeableDrawerItem<DrawerItem> {
    // isSelectable, as the account header's item listener reads it
    public boolean clickable = true;
}
