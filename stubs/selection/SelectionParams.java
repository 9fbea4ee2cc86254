// Stand-in for ExoPlayer DefaultTrackSelector.Parameters, under the name the library copy uses.
package selection;

public class SelectionParams {
}
