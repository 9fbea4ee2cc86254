// Stand-in for dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper, under the name the code uses.
package componentcontext;

public class FragmentContext extends jc.i_2 {
    public FragmentContext(android.content.Context base, androidx.fragment.app.Fragment fragment) {
        super(base, fragment);
    }

    public FragmentContext(android.view.LayoutInflater inflater, androidx.fragment.app.Fragment fragment) {
        super(inflater, fragment);
    }
}
