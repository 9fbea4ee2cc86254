/*
 * Lets AppCompat dialog fragments build their view from the inflater and container alone, because
 * the framework's onCreateView drops the saved-state bundle and calls the abstract two-argument
 * hook.
 */
package ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDialogFragment;

/** Base of the dialogs: their view comes from the two-argument hook. */
public abstract class BaseDialogFragment extends AppCompatDialogFragment {

    public abstract View onCreateView(LayoutInflater inflater, ViewGroup container);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }
}
