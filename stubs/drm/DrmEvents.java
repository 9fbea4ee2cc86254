// Stand-in for ExoPlayer drm.DrmSessionEventListener, under the name the library copy uses.
package drm;

public interface DrmEvents {
}
