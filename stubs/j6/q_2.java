// Stand-in for com.google.android.exoplayer2.upstream.DataSpec, under the name the code uses.
package j6;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.DataSpec;

// DataSpec is final, so this carries the fields the code reads (uri, position, length).
public final class q_2 {
    public final Uri a;
    public final long f;
    public final long g;

    public q_2(DataSpec dataSpec) {
        this.a = dataSpec.uri;
        this.f = dataSpec.position;
        this.g = dataSpec.length;
    }
}
