// Stand-in for com.google.android.exoplayer2.upstream.TransferListener, under the name the code uses.
package j6;

import com.google.android.exoplayer2.upstream.TransferListener;

public interface t0_2 extends TransferListener {
}
