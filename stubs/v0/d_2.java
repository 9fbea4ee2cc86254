// Stand-in for androidx.databinding.DataBindingUtil.inflate, under the name the code uses.
package v0;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class d_2 {
    private d_2() {
    }

    public static <T extends androidx.databinding.ViewDataBinding> T b(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }
}
