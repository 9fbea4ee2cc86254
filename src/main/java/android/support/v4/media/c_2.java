/*
 * Static helpers that read the media URI from a platform MediaDescription and set one on its
 * builder through DescriptionBuilders.
 */
package android.support.v4.media;

import android.media.MediaDescription;
import android.net.Uri;

import app.builders.DescriptionBuilders;

public abstract class c_2 {
    public static Uri getMediaUri(MediaDescription mediaDescription) {
        return mediaDescription.getMediaUri();
    }

    public static void setMediaUri(MediaDescription.Builder builder, Uri uri) {
        DescriptionBuilders.setMediaUri(builder, uri);
    }
}
