/*
 * Forwards preference changes or clicks to the stored function, which must be a Function1 for
 * changes and a Function0 for clicks.
 */
package lambdas;

import androidx.preference.Preference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kind 16: change listener passing the new value on; kind 17: click listener. */
public final class PreferenceLambda implements Preference.OnPreferenceChangeListener, Preference.OnPreferenceClickListener {
    public final int kind;
    public final Object function;

    public PreferenceLambda(int kind, Object function) {
        this.kind = kind;
        this.function = function;
    }

    /**
     * Returning true lets the preference keep the new value; a function of the other kind throws
     * ClassCastException here.
     */
    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        ((Function1) function).invoke(newValue);
        return true;
    }

    /**
     * Returning true marks the click as handled.
     */
    @Override
    public boolean onPreferenceClick(Preference preference) {
        ((Function0) function).invoke();
        return true;
    }
}
