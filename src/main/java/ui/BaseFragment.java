/*
 * Lets Material bottom-sheet dialog fragments build their view from the inflater and container
 * alone: the framework's three-argument onCreateView ignores the saved bundle and calls the
 * abstract hook.
 */
package ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** Base of the bottom sheets: their view comes from the two-argument hook. */
public abstract class BaseFragment extends BottomSheetDialogFragment {

    public abstract View onCreateView(LayoutInflater inflater, ViewGroup container);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }
}
