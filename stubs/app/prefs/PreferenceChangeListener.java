// Stand-in for androidx.preference.Preference.OnPreferenceChangeListener, under the name the code uses.
package app.prefs;

public interface PreferenceChangeListener extends androidx.preference.Preference.OnPreferenceChangeListener {
}
