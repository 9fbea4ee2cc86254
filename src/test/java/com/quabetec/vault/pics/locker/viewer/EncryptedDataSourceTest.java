/*
 * Writes 5000 known bytes through EncryptedFileStore with a password-keyed AesCipherHelper. It
 * then opens the file through the app's DataSourceProvider at position 1234 and reads to the end
 * in 700-byte chunks. The source must report an unknown length and keep the file URI. It must
 * return exactly plain bytes 1234 to 4999, so a seek inside the encrypted file lands on the right
 * plain byte. The same cipher object both writes and reads.
 */
package com.quabetec.vault.pics.locker.viewer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.crypto.AesCipherHelper;
import com.quabetec.vault.pics.locker.AndroidLikeCrypto;
import app.player.DataSourceProvider;
import app.storage.EncryptedFileStore;
import vault.backup.crypto.EncryptedDataSource;

/**
 * The player's data source decrypts a vault file from a seek position, as ExoPlayer opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class EncryptedDataSourceTest extends AndroidLikeCrypto {
    @Test
    public void opensAtPositionReadsDecryptedBytesAndCloses() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        AesCipherHelper cipher = new AesCipherHelper();
        cipher.setPassword("secret-password");
        byte[] video = new byte[5000];
        for (int i = 0; i < video.length; i++) {
            // The product wraps into a byte: for example i = 9 gives 279, which is stored as 23,
            // so neighbouring bytes differ and an offset slip shows up.
            video[i] = (byte) (i * 31);
        }
        try (OutputStream out = new EncryptedFileStore(cipher, app).openEncryptedOutput("clip.vault", null)) {
            out.write(video);
        }
        File file = app.getFileStreamPath("clip.vault");

        DataSource source = new DataSourceProvider(new EncryptedDataSource(cipher)).createDataSource();
        long length = source.open(new DataSpec(Uri.fromFile(file), 1234, C.LENGTH_UNSET));
        ByteArrayOutputStream read = new ByteArrayOutputStream();
        byte[] buffer = new byte[700];
        int n;
        // Each call returns up to 700 bytes; the 3766 bytes after 1234 come as five full reads and
        // one of 266 if every call fills the buffer.
        while ((n = source.read(buffer, 0, buffer.length)) != C.RESULT_END_OF_INPUT) {
            read.write(buffer, 0, n);
        }
        source.close();

        assertEquals(C.LENGTH_UNSET, length);
        assertEquals(Uri.fromFile(file), source.getUri());
        assertArrayEquals(Arrays.copyOfRange(video, 1234, video.length), read.toByteArray());
    }
}
