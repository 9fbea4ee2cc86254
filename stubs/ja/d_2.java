// Stand-in for com.mikepenz.iconics.IconicsSize (a = Companion), under the name the code uses.
package ja;

import com.mikepenz.iconics.IconicsSize;

public final class d_2 {
    public static final IconicsSize.Companion a = IconicsSize.Companion;

    private d_2() {
    }
}
