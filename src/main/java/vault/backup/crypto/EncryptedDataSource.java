/*
 * Serves the decrypted content of a local file as a readable source. h takes the file path from
 * the request uri, opens the file through the AesCipherHelper's CipherInputStream, skips to the
 * requested position and returns the requested length. p then reads decrypted bytes from that
 * stream, and close closes it. k returns the uri recorded by h, and e reports no headers.
 */
package vault.backup.crypto;

import android.net.Uri;

import app.crypto.AesCipherHelper;

import j6.n_2;
import j6.q_2;
import j6.t0_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.Map;

import javax.crypto.CipherInputStream;

import kotlin.jvm.internal.Intrinsics;

public final class EncryptedDataSource implements n_2 {

    public final AesCipherHelper encryptionManager;
    public Uri uri;
    /**
     * Stays null until h opens a file; until then p returns 0 and close does nothing.
     */
    public CipherInputStream cipherStream;

    public EncryptedDataSource(AesCipherHelper encryptionManager) {
        Intrinsics.checkNotNullParameter(encryptionManager, "encryptionManager");
        this.encryptionManager = encryptionManager;
    }

    @Override
    public final void j(t0_2 transferListener) {
        // The listener is only null-checked and is not stored.
        Intrinsics.checkNotNullParameter(transferListener, "transferListener");
    }

    @Override
    public final long h(q_2 dataSpec) {
        try {
            Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
            Uri uri = dataSpec.a;
            Intrinsics.checkNotNullExpressionValue(uri, "uri");
            this.uri = uri;
            String path = uri.getPath();
            if (path == null) {
                // A uri with no path yields 0 and opens no stream.
                return 0L;
            }
            Uri uri2 = this.uri;
            if (uri2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("uri");
                throw null;
            }
            String path2 = uri2.getPath();
            Intrinsics.checkNotNull(path2);
            File canonicalFile = new File(path2).getCanonicalFile();
            Intrinsics.checkNotNull(canonicalFile);
            FileInputStream fileInputStream = new FileInputStream(canonicalFile);
            AesCipherHelper encryptionManager = this.encryptionManager;
            CipherInputStream openInput = encryptionManager.openInput(fileInputStream, null);
            this.cipherStream = openInput;
            long j = dataSpec.f;
            // Skip to the requested position by reading and discarding decrypted bytes
            if (j != 0 && openInput != null) {
                // One read per skipped byte, so position 4096 costs 4096 single-byte reads of
                // decrypted data.
                for (long j2 = 0; j2 < j; j2++) {
                    cipherStream.read();
                }
            }
            // The requested length is returned as given; nothing here measures the file.
            return dataSpec.g;
        } catch (Throwable undeclared$) {
            // IOException and any other throwable leave h as the same object, though h declares
            // none.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final int p(byte[] bArr, int i, int i2) throws IOException {
        Intrinsics.checkNotNullParameter(bArr, "target");
        int i3 = 0;
        // A zero-length request returns 0 without touching the stream; otherwise read returns -1
        // at end of stream.
        if (i2 != 0) {
            CipherInputStream cipherInputStream = cipherStream;
            if (cipherInputStream != null) {
                i3 = cipherInputStream.read(bArr, i, i2);
            }
        }
        return i3;
    }

    @Override
    public final Uri k() {
        Uri uri = this.uri;
        if (uri != null) {
            return uri;
        }
        Intrinsics.throwUninitializedPropertyAccessException("uri");
        throw null;
    }

    @Override
    public final Map e() {
        return Collections.emptyMap();
    }

    @Override
    public final void close() throws IOException {
        CipherInputStream cipherInputStream = cipherStream;
        if (cipherInputStream != null) {
            // Closing the CipherInputStream also closes the FileInputStream opened in h.
            cipherInputStream.close();
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails, and the original throwable
        // propagates unchanged.
        throw (T) thrown;
    }
}
