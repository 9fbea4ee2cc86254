/*
 * Holds a shared date-time formatter and a byte-size formatter that scales by powers of 1024.
 */
package app.binding;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class DateFormats {
    /**
     * The default locale is read once, when the class loads.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault());

    private DateFormats() {
    }

    /** A byte count for display, e.g. 1536 gives "1.5 KB" (the restore dialog shows the size with it). */
    public static String formatTime(long bytes) {
        // Negative counts also take this branch, for example "-5 B".
        if (bytes < 1024) {
            return bytes + " B";
        }
        // For example, 5000000 gives a log ratio of about 2.22, so unit 2, 5000000 / 1048576 ≈
        // 4.77 and "4.8 MB".
        int unit = (int) (Math.log(bytes) / Math.log(1024));
        return String.format(Locale.ROOT, "%.1f %sB", bytes / Math.pow(1024, unit), "KMGTPE".charAt(unit - 1));
    }
}
