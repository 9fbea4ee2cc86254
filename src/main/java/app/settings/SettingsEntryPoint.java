package app.settings;

/** Implemented by the fragment component; SettingsFragment casts the component to it. */
public interface SettingsEntryPoint extends FragmentEntryPoint {
}
