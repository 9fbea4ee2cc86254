/*
 * Reads and writes the app's private internal files through encryption streams. Each open method
 * gets a plain file stream from the Application context and hands it to AesCipherHelper to wrap
 * for reading or writing. When opening throws IOException, the methods log through DebugLog and
 * return null instead of throwing, so callers must check for null. reencryptFile uses both paths:
 * it decrypts a file into a ".tmp~"-prefixed copy written through a new cipher, then deletes the
 * original and renames the copy into its place.
 */
package app.storage;

import android.app.Application;
import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;

import app.crypto.AesCipherHelper;
import app.log.DebugLog;

import streams.StreamCopier;

import kotlin.jvm.internal.Intrinsics;

public final class EncryptedFileStore {
    public final AesCipherHelper encryptionManager;
    public final Application appContext;

    public EncryptedFileStore(AesCipherHelper encryptionManager, Application appContext) {
        super();

        this.encryptionManager = encryptionManager;
        this.appContext = appContext;
    }

    /**
     * Returns the raw, undecrypted stream, or null when the file cannot be opened.
     */
    public final FileInputStream openInput(String str) {
        FileInputStream fileInputStream;
        Intrinsics.checkNotNullParameter(str, "fileName");
        try {
            fileInputStream = appContext.openFileInput(str);

        } catch (IOException e) {
            e.toString();
            DebugLog.log();
            fileInputStream = null;
        }

        return fileInputStream;

    }

    /**
     * Passes null as the second argument that goes to encryptionManager.openOutput.
     */
    public final CipherOutputStream openEncryptedOutput(String name) {
        return openEncryptedOutput(name, null);
    }

    public final CipherInputStream openEncryptedInput(String name) {
        return openEncryptedInput(this, name);
    }

    /**
     * Any IOException from opening the file or from encryptionManager.openOutput yields null
     * rather than a half-built stream.
     */
    public final CipherOutputStream openEncryptedOutput(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "fileName");
        CipherOutputStream cipherOutputStream;

        try {
            // MODE_PRIVATE truncates any existing file of that name.
            FileOutputStream openFileOutput = appContext.openFileOutput(str, Context.MODE_PRIVATE);
            Intrinsics.checkNotNull(openFileOutput);
            cipherOutputStream = encryptionManager.openOutput(openFileOutput, str2);
        } catch (IOException e) {
            e.toString();
            DebugLog.log();
            cipherOutputStream = null;
        }

        return cipherOutputStream;
    }

    /**
     * Reads always pass null as the second argument to encryptionManager.openInput, unlike
     * openEncryptedOutput.
     */
    public static CipherInputStream openEncryptedInput(EncryptedFileStore fileLoader, String str) {
        // Dereferences the store so a null argument fails with NullPointerException before any
        // file is opened.
        fileLoader.getClass();
        Intrinsics.checkNotNullParameter(str, "fileName");
        CipherInputStream cipherInputStream = null;

        try {
            FileInputStream openFileInput = fileLoader.appContext.openFileInput(str);
            Intrinsics.checkNotNull(openFileInput);
            cipherInputStream = fileLoader.encryptionManager.openInput(openFileInput, null);
        } catch (IOException e) {
            e.toString();
            DebugLog.log();
        }

        return cipherInputStream;
    }

    // Copies the file through a new cipher into a temp file, then replaces the original with it.
    public final boolean reencryptFile(String str, String str2) {
        try {
            boolean deleteFile;
            Intrinsics.checkNotNullParameter(str, "fileName");
            // For example, "notes.dat" becomes ".tmp~notes.dat", a file in the same internal
            // directory as the original.
            String concat = ".tmp~".concat(str);

            CipherInputStream openEncryptedInput = openEncryptedInput(this, str);

            CipherOutputStream openEncryptedOutput = openEncryptedOutput(concat, str2);

            boolean z = false;
            long j = 0;

            // If only one stream opened, that stream is closed and the method returns false
            // without touching the original file.
            if ((openEncryptedInput != null) && (openEncryptedOutput != null)) {
                try {
                    j = StreamCopier.copy(openEncryptedInput, openEncryptedOutput);
                } finally {
                    // Closing in finally releases both files even if the copy throws; closing the
                    // CipherOutputStream also writes its final cipher block, so this must happen
                    // before the rename.
                    openEncryptedInput.close();
                    openEncryptedOutput.close();
                }

                // The original is deleted only when the copy reports a positive count, so an empty
                // result leaves both files in place and returns false.
                deleteFile = j > 0 ? deleteFile(str) : false;
                if (deleteFile) {
                    Context context = appContext;
                    File fileStreamPath = context.getFileStreamPath(concat);
                    File fileStreamPath2 = context.getFileStreamPath(str);
                    // This runs after the original is deleted, so if the rename fails the method
                    // returns false and the data exists only under the temp name.
                    boolean renameTo = fileStreamPath.renameTo(fileStreamPath2);

                    if (renameTo) {
                        z = true;
                    }
                }
            } else if (openEncryptedInput != null) {
                openEncryptedInput.close();
            } else if (openEncryptedOutput != null) {
                openEncryptedOutput.close();
            }

            return z;
        } catch (Throwable thrown) {
            // Any Throwable, including an IOException from close, is rethrown unchanged without
            // being declared.
            throw sneakyThrow(thrown);
        }
    }

    public final boolean deleteFile(String name) {
        Intrinsics.checkNotNullParameter(name, "fileName");
        // The return value of Context.deleteFile is passed through; false is also logged.
        boolean deleteFile = appContext.deleteFile(name);
        if (!deleteFile) {
            "Error deleting internal file: ".concat(name);
            DebugLog.log();
        }

        return deleteFile;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast is unchecked, so the original exception object is thrown;
        // the RuntimeException return type lets callers write "throw sneakyThrow(...)", but the
        // method never returns.
        throw (T) thrown;
    }
}
