package memory;

/**
 * Called when an upright copy of a photo does not fit in memory; the unrotated one is shown.
 */
public final class LowMemoryHandler {
    private LowMemoryHandler() {
    }

    /**
     * Only requests a garbage collection; the runtime may ignore it.
     */
    public static void onOutOfMemory() {
        System.gc();
    }
}
