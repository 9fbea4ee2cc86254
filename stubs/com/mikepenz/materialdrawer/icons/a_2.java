// Stand-in for com.mikepenz.materialdrawer.icons.MaterialDrawerFont.Icon, under the name the code uses.
package com.mikepenz.materialdrawer.icons;

import com.mikepenz.iconics.typeface.IIcon;

public final class a_2 {
    public static final IIcon mdf_arrow_drop_down = MaterialDrawerFont.Icon.mdf_arrow_drop_down;

    private a_2() {
    }
}
