// Stand-in for com.mikepenz.iconics.IconicsSizeRes, under the name the code uses.
package ja;

import android.content.Context;

import com.mikepenz.iconics.IconicsSize;

public final class f_2 {
    private final IconicsSize size;

    public f_2(int dimenRes) {
        size = IconicsSize.res(dimenRes);
    }

    // extract
    public int a(Context context) {
        return size.extract$iconics_core(context);
    }
}
