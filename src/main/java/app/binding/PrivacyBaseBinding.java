/*
 * Base holder for the privacy screen's toolbar and detail text view, both set once by the
 * constructor from views the subclass finds.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import v0.t_2;

public abstract class PrivacyBaseBinding extends t_2 {
    public final TextView privacyMoreDetailText;
    public final Toolbar privacyToolbar;

    public PrivacyBaseBinding(View view, TextView privacyMoreDetailText, Toolbar privacyToolbar) {
        super(1, view, null);
        this.privacyMoreDetailText = privacyMoreDetailText;
        this.privacyToolbar = privacyToolbar;
    }
}
