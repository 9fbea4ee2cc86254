// Stand-in for androidx.navigation.NavHostController (n = lifecycleOwner, r = lifecycleObserver, u = navigatorProvider / setGraph,
// v = setViewModelStore, d / e / l / m / f = restore state, B = navInflater), under the name the library copy uses.
package j1;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavGraph;
import androidx.navigation.NavigatorProvider;

import java.util.LinkedHashMap;
import java.util.Map;

public class h0_2 extends androidx.navigation.NavHostController {
    /**
     * Stays null, even after setLifecycleOwner on the superclass.
     */
    public LifecycleOwner n;
    /**
     * A no-op here, whereas the library's observer moves back-stack entries' lifecycles with the
     * host's events.
     */
    public final LifecycleEventObserver r = (source, event) -> { };
    public final NavigatorProvider u;
    public Bundle d;
    public Parcelable[] e;
    public final Map<Integer, String> l = new LinkedHashMap<>();
    public final Map<String, kotlin.collections.ArrayDeque<l_2>> m = new LinkedHashMap<>();
    public boolean f;
    public final kotlin.Lazy<i0_2> B;

    public h0_2(Context context) {
        super(context);
        this.u = getNavigatorProvider();
        this.B = kotlin.LazyKt.lazy(() -> new i0_2(context, u));
    }

    public final void u(NavGraph graph, Bundle startDestinationArgs) {
        setGraph(graph, startDestinationArgs);
    }

    public final void v(ViewModelStore viewModelStore) {
        setViewModelStore(viewModelStore);
    }
}
