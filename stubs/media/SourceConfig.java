// Stand-in for ExoPlayer MediaItem.LocalConfiguration, under the name the library copy uses.
package media;

public class SourceConfig {
    public String label;
    public String type;
    public android.net.Uri uri;
    public java.util.List entries;
    public lists.FixedList items;
    public Object tag;
    public ProtectionConfig protection;
}
