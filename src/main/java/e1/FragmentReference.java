package e1;

import androidx.fragment.app.Fragment;

import host.OwnerProducer;

/** The view-model owner producer { fragment }. */
public final class FragmentReference implements OwnerProducer<Fragment> {
    public final int kind;
    public final Fragment fragment;

    public FragmentReference(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Fragment c() {
        return fragment;
    }
}
