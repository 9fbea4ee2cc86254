/*
 * Hands the layout resource to Fragment's constructor, which inflates it as the fragment's view.
 */
package fragment;

import androidx.fragment.app.Fragment;

/** Shows a static layout. */
public final class LayoutFragment extends Fragment {
    public LayoutFragment(int layoutRes) {
        super(layoutRes);
    }
}
