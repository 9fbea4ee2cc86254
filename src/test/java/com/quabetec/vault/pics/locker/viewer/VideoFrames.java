/*
 * A Robolectric shadow that answers MediaMetadataRetriever frame requests, so tests that list it
 * in @Config(shadows = ...) get a bitmap without a real decoder.
 */
package com.quabetec.vault.pics.locker.viewer;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

/** The host has no video decoder: every video's frame is a green 64x48 picture. */
@Implements(MediaMetadataRetriever.class)
public class VideoFrames extends ShadowMediaMetadataRetriever {
    @Implementation
    @Override
    protected Bitmap getFrameAtTime(long timeUs, int option) {
        // timeUs and option are ignored, and each call allocates a fresh bitmap.
        Bitmap frame = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.GREEN);
        return frame;
    }
}
