/*
 * Static helpers: readBytes reads a stream to its end through Kotlin's readBytes. runOnMain and
 * show post a task to the main looper's queue, so the task runs later on the main thread even when
 * the caller is already on it.
 */
package util;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;

import kotlin.io.ByteStreamsKt;

/**
 * Stream and main-thread helpers.
 */
public final class StreamCopier {
    private StreamCopier() {
    }

    public static byte[] readBytes(InputStream input) throws IOException {
        return ByteStreamsKt.readBytes(input);
    }

    public static void runOnMain(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    public static void show(Runnable dialog) {
        runOnMain(dialog);
    }
}
