// Stand-in for com.mikepenz.materialdrawer.model.ProfileDrawerItem, under the name the code uses.
package profiles;

import com.mikepenz.materialdrawer.holder.StringHolder;
import com.mikepenz.materialdrawer.holder.ImageHolder;
import com.mikepenz.materialdrawer.model.interfaces.IProfile;

import items.DrawerItem;

public class ProfileItem extends oa.c_2 implements IProfile<DrawerItem>, pa.a_2 {

    @Override
    public StringHolder getEmail() { return getDescription(); }

    @Override
    public na.b_2 getIcon() { return (na.b_2) super.getIcon(); }

    @Override
    public boolean b() { return isSelectable(); }

    @Override
    public va.b_2 a() { return (va.b_2) getName(); }

    @Override
    public StringHolder m() { return getEmail(); }

    @Override
    public DrawerItem withName(CharSequence name) { return withName(new StringHolder(name)); }

    @Override
    public DrawerItem withEmail(String email) { return withDescription(email); }

    @Override
    public DrawerItem withIcon(android.graphics.Bitmap icon) { return withIcon(new ImageHolder(icon)); }

    @Override
    public DrawerItem withIcon(String url) { return withIcon(new ImageHolder(url)); }

    @Override
    public DrawerItem withIcon(android.net.Uri uri) { return withIcon(new ImageHolder(uri)); }
}
