// Stand-in for androidx.navigation.NavInflater (b = inflate; the library class is final, so this holds one), under the name the code uses.
package j1;

import android.content.Context;

import androidx.navigation.NavGraph;
import androidx.navigation.NavInflater;
import androidx.navigation.NavigatorProvider;

public final class i0_2 {
    private final NavInflater inflater;

    public i0_2(Context context, NavigatorProvider navigatorProvider) {
        this.inflater = new NavInflater(context, navigatorProvider);
    }

    public NavGraph b(int graphResId) {
        return inflater.inflate(graphResId);
    }
}
