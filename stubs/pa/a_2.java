// Stand-in for com.mikepenz.materialdrawer.model.interfaces.IProfile, under the name the code uses.
package pa;

import com.mikepenz.materialdrawer.holder.StringHolder;

public interface a_2 {
    StringHolder getName();

    StringHolder getEmail();

    na.b_2 getIcon();

    // isSelectable
    boolean b();

    // name
    va.b_2 a();

    // email
    StringHolder m();
}
