// Stand-in for dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper, under the name the code uses.
package managers;

public class FragmentContextWrapper extends jc.i_2 {
    public FragmentContextWrapper(android.content.Context base, androidx.fragment.app.Fragment fragment) {
        super(base, fragment);
    }

    public FragmentContextWrapper(android.view.LayoutInflater inflater, androidx.fragment.app.Fragment fragment) {
        super(inflater, fragment);
    }
}
