/*
 * Returns the fragment it was built with from every call to c; kind is kept but not read here.
 */
package fragment;

import androidx.fragment.app.Fragment;

/** The view-model owner producer { fragment } of the image viewer. */
public final class OwnerProducer implements host.OwnerProducer<Fragment> {
    public final int kind;
    public final Fragment fragment;

    public OwnerProducer(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Fragment c() {
        return fragment;
    }
}
