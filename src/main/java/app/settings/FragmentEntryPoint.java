package app.settings;

/** Entry point through which SettingsFragment receives its fields. */
public interface FragmentEntryPoint {
}
