// Stand-in for com.google.android.exoplayer2.drm.ExoMediaDrm.ProvisionRequest, under the name the code uses.
package z4;

public final class x_2 {
}
