/*
 * Closes a stream and drops any IOException; other exceptions still propagate to the caller.
 */
package app.util

import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

fun InputStream.closeQuietly() {
    try {
        close()
    } catch (e: IOException) {
    }
}

fun OutputStream.closeOutputQuietly() {
    try {
        close()
    } catch (e: IOException) {
    }
}
