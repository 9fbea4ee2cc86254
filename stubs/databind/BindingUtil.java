// Stand-in for androidx.databinding.DataBindingUtil.inflate, under the name the code uses.
package databind;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class BindingUtil {
    private BindingUtil() {
    }

    public static <T extends androidx.databinding.ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }
}
