// Stand-in for dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper, under the name the code uses.
package app.hilt;

public class HiltContextWrapper extends jc.i_2 {
    public HiltContextWrapper(android.content.Context base, androidx.fragment.app.Fragment fragment) {
        super(base, fragment);
    }

    public HiltContextWrapper(android.view.LayoutInflater inflater, androidx.fragment.app.Fragment fragment) {
        super(inflater, fragment);
    }
}
