// Stand-in for ExoPlayer DefaultTrackSelector (its format ordering), under the name the library copy uses.
package selection;

public final class TrackChooser {
    public static final app.ixronia.OrderRule formatOrder = new app.ixronia.OrderRule();

    private TrackChooser() {
    }
}
