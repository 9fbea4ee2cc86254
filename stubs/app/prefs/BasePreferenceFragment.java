// Stand-in for androidx.preference.PreferenceFragmentCompat, under the name the code uses.
package app.prefs;

public abstract class BasePreferenceFragment extends androidx.preference.PreferenceFragmentCompat {
}
