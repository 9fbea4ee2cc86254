/*
 * Exercises EncryptedFileStore.reencryptFile on its own, without the UI. A file is written under a
 * key set from "oldpass1" and re-encrypted to "newpass1". The test then checks that the new
 * password reads the original bytes, the old one fails, and no temporary file is left behind. A
 * missing source file must report false.
 */
package com.quabetec.vault.pics.locker.changepassword;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import app.crypto.AesCipherHelper;
import app.storage.EncryptedFileStore;

import com.quabetec.vault.pics.locker.AndroidLikeCrypto;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import kotlin.io.ByteStreamsKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Runs with a plain Application instead of the app's own, so only the store and cipher built here
 * take part.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReencryptFileTest extends AndroidLikeCrypto {
    private static final byte[] CONTENT = "a picture's bytes".getBytes(StandardCharsets.UTF_8);
    private final AesCipherHelper cipher = new AesCipherHelper();
    private EncryptedFileStore store;

    @Before
    public void storeAFileUnderTheOldPassword() throws IOException {
        store = new EncryptedFileStore(cipher, ApplicationProvider.getApplicationContext());
        // The cipher's password is set before writing, so the file is encrypted under "oldpass1".
        cipher.setPassword("oldpass1");
        try (OutputStream out = store.openEncryptedOutput("a.vault", null)) {
            out.write(CONTENT);
        }
    }

    @Test
    public void fileReadsUnderTheNewPasswordOnly() throws IOException {
        assertTrue(store.reencryptFile("a.vault", "newpass1"));

        // The temporary ".tmp~a.vault" file must be gone once re-encryption reports success.
        assertFalse(ApplicationProvider.<Application>getApplicationContext().getFileStreamPath(".tmp~a.vault").exists());
        // Switching the shared cipher to the new password must give back exactly the original
        // bytes.
        cipher.setPassword("newpass1");
        try (InputStream in = EncryptedFileStore.openEncryptedInput(store, "a.vault")) {
            assertArrayEquals(CONTENT, ByteStreamsKt.readBytes(in));
        }
        // Under the old password, reading must throw IOException. Reaching fail means the old key
        // still decrypts.
        cipher.setPassword("oldpass1");
        try (InputStream in = EncryptedFileStore.openEncryptedInput(store, "a.vault")) {
            ByteStreamsKt.readBytes(in);
            fail("the old key still decrypts");
        } catch (IOException expected) {
            // the GCM tag does not match
        }
    }

    @Test
    public void missingFileIsNotReencrypted() {
        // A file that does not exist is reported as false.
        assertFalse(store.reencryptFile("missing.vault", "newpass1"));
    }
}
