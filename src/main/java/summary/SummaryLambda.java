/*
 * Returns the preference's text as its summary, so the summary follows each edit; kind is not
 * used.
 */
package summary;

import androidx.preference.EditTextPreference;
import androidx.preference.Preference;

/** Shows an edit-text preference's current value as its summary. */
public final class SummaryLambda implements Preference.SummaryProvider<EditTextPreference> {
    public final int kind;

    public SummaryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence provideSummary(EditTextPreference preference) {
        return preference.getText();
    }
}
