package e1;

import androidx.fragment.app.Fragment;

import host.OwnerProducer;

/** The view-model owner producer { fragment }. */
public final class k1_2 implements OwnerProducer<Fragment> {
    public final int kind;
    public final Fragment fragment;

    public k1_2(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Fragment c() {
        return fragment;
    }
}
