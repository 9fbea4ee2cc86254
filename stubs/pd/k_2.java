// Stand-in for merged statics (FragmentViewModelLazyKt.createViewModelLazy, materialdrawer DrawerUIUtils.getOptimalDrawerWidth,
// AppCompatResources.getDrawable), under the name the code uses.
package pd;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class k_2 {
    private k_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ViewModelLazy l(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        Function0 factory = factoryProducer != null ? factoryProducer : (Function0) fragment::getDefaultViewModelProviderFactory;
        return new ViewModelLazy(viewModelClass, storeProducer, factory, extrasProducer);
    }

    public static int t(Context context) {
        return com.mikepenz.materialdrawer.util.DrawerUIUtils.INSTANCE.getOptimalDrawerWidth(context);
    }

    public static Drawable r(Context context, int resId) {
        return androidx.appcompat.content.res.AppCompatResources.getDrawable(context, resId);
    }
}
