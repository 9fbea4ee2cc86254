// Stand-in for ExoPlayer source.MediaPeriodId, under the name the library copy uses.
package source;

public class PeriodId {
    public Object periodUid;
    public int adGroupIndex;
    public int adIndex;
    public int nextAdGroupIndex;
}
