// Stand-in for com.google.android.exoplayer2.drm.ExoMediaDrm.KeyRequest, under the name the code uses.
package z4;

public final class w_2 {
}
