// Stand-in for com.google.android.exoplayer2.upstream.DataSource, under the name the code uses.
package j6;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.TransferListener;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public interface n_2 extends DataSource {
    void j(t0_2 transferListener);

    long h(q_2 dataSpec) throws IOException;

    int p(byte[] buffer, int offset, int length) throws IOException;

    Uri k();

    Map e();

    @Override
    default void addTransferListener(TransferListener transferListener) {
        // Listeners that are not t0_2 are dropped here, where a library DataSource would register
        // any listener.
        if (transferListener instanceof t0_2) {
            j((t0_2) transferListener);
        }
    }

    @Override
    default long open(DataSpec dataSpec) throws IOException {
        // Only the spec's uri, position and length reach h.
        return h(new q_2(dataSpec));
    }

    @Override
    default int read(byte[] buffer, int offset, int length) throws IOException {
        return p(buffer, offset, length);
    }

    @Override
    default Uri getUri() {
        return k();
    }

    @SuppressWarnings("unchecked")
    @Override
    default Map<String, List<String>> getResponseHeaders() {
        return e();
    }
}
