/*
 * Keeps one formatter for file names, fixed to the root locale so its digits don't change with the
 * device's locale.
 */
package app.binding;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class Formatters {
    /** The date part of a backup's suggested file name. */
    public static final SimpleDateFormat backupFormat = new SimpleDateFormat("yyyy-MM-dd_HH-mm", Locale.ROOT);

    private Formatters() {
    }
}
