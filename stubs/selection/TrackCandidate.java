// Stand-in for ExoPlayer DefaultTrackSelector's TrackInfo, under the name the library copy uses.
package selection;

public class TrackCandidate {
    /**
     * Keeps none of its arguments, whereas ExoPlayer's TrackInfo stores the renderer index, group
     * and track index.
     */
    public TrackCandidate(int rendererIndex, source.TrackBundle group, int trackIndex, SelectionParams parameters, int support, boolean flag) {
    }
}
