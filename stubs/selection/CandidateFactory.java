// Stand-in for ExoPlayer DefaultTrackSelector's TrackInfo.Factory, under the name the library copy uses.
package selection;

public interface CandidateFactory {
    app.ixronia.ArrayFrozenList create(int rendererIndex, source.TrackBundle group, int[] support);
}
