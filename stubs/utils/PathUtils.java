// Stand-in for com.airbnb.lottie.utils.Utils (apply = applyTrimPathIfNeeded), under the name the code uses.
package utils;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class PathUtils {
    public static final ThreadLocalHolder threadLocalPath = new ThreadLocalHolder();

    private PathUtils() {
    }

    /** Keeps the part of the path between start and end (fractions of its length), shifted by offset. */
    public static void apply(Path path, float start, float end, float offset) {
        PathMeasure measure = new PathMeasure(path, false);
        float length = measure.getLength();
        // Clamps the shifted range to the path; Lottie wraps it around the path end.
        float from = Math.max(0f, Math.min(start, end) + offset) * length;
        float to = Math.min(1f, Math.max(start, end) + offset) * length;
        Path trimmed = (Path) threadLocalPath.get();
        trimmed.reset();
        measure.getSegment(from, to, trimmed, true);
        path.set(trimmed);
    }
}
