/*
 * Small stream and main-thread helpers.
 */
package streams;

import dialogs.DialogAction;

public final class StreamCopier {
    private StreamCopier() {
    }

    /** Copies all of in to out and returns the number of bytes. */
    public static long copy(java.io.InputStream in, java.io.OutputStream out) {
        // Copies in 8192-byte chunks until end of stream; neither stream is closed here.
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }

    public static byte[] readAllBytes(java.io.InputStream in) {
        return kotlin.io.ByteStreamsKt.readBytes(in);
    }

    /** Runs the task on the main thread. */
    public static void postToMain(Runnable task) {
        // Each call makes a new main-looper Handler; the task runs later, not inline.
        new android.os.Handler(android.os.Looper.getMainLooper()).post(task);
    }

    /**
     * Runs the action's dialog Runnable on the calling thread.
     */
    public static void execute(DialogAction action) {
        action.dialog.run();
    }
}
