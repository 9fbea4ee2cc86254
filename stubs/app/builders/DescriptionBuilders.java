// Stand-in for androidx.media's MediaDescriptionCompat.Api23Impl.setMediaUri, under the name the code uses.
package app.builders;

import android.media.MediaDescription;
import android.net.Uri;

public final class DescriptionBuilders {
    private DescriptionBuilders() {
    }

    public static void setMediaUri(MediaDescription.Builder builder, Uri uri) {
        builder.setMediaUri(uri);
    }
}
