/*
 * Bundles unrelated helpers in one class. The static functions map stored ints to MediaType, put
 * drawables on an ImageView, check index ranges, resolve placeholder drawables and build metadata
 * decoders by MIME type. The instance methods meet several interfaces with empty bodies, new
 * bitmaps, a fixed value or an immediate exception, and j parses a color from a token reader. No
 * method uses instance state, so the three static instances behave exactly like any new one.
 */
package app.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.media.MediaDrmException;
import android.view.View;
import android.widget.ImageView;

import app.image.PlaceholderImage;

import app.util.i0_2;

import java.security.MessageDigest;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import app.flow.d4_2;
import app.flow.p_2;

import m3.f0_2;

import m5.c_2;

import r5.i_2;

import app.coroutines.h_2;

import s3.k_2;

import ui.tint.TintStateDrawable;

import v4.r0_2;

import vault.MediaType;

import app.tasks.v_2;

import kotlin.jvm.internal.Intrinsics;

import y3.c0_2;
import y3.x_2;
import y3.y_2;

import z4.w_2;

public class DummyMediaDrm implements d4_2, f0_2, c_2, k_2, v3.c_2, h_2, y_2, z4.y_2 {
    public static final DummyMediaDrm INSTANCE = new DummyMediaDrm();
    public static final DummyMediaDrm INSTANCE_2 = new DummyMediaDrm();
    public static final DummyMediaDrm INSTANCE_3 = new DummyMediaDrm();

    public DummyMediaDrm() {
    }

    /**
     * Scans MediaType.values() in declaration order and returns the first constant whose getValue
     * equals value. A value with no match throws NoSuchElementException.
     */
    public static MediaType fromValue(int value) {
        MediaType.Companion.getClass();
        for (MediaType mediaType : MediaType.values()) {
            if (mediaType.getValue() == value) {
                return mediaType;
            }
        }
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }

    public static void applyDrawable(Drawable drawable, int color, Drawable selectedDrawable, int selectedColor, boolean tint, ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        // A null drawable hides the view. Every other path ends with the view visible.
        if (drawable == null) {
            imageView.setVisibility(View.GONE);
            return;
        }
        if (selectedDrawable == null) {
            if (tint) {
                imageView.setImageDrawable(new TintStateDrawable(drawable, color, selectedColor));
            } else {
                imageView.setImageDrawable(drawable);
            }
        } else if (tint) {
            imageView.setImageDrawable(new TintStateDrawable(drawable, selectedDrawable, color, selectedColor));
        } else {
            // The selected state must be added before the empty state set. StateListDrawable uses
            // the first matching entry, and an empty set matches every state, so reversing the
            // order would never show selectedDrawable.
            StateListDrawable stateListDrawable = new StateListDrawable();
            stateListDrawable.addState(new int[]{android.R.attr.state_selected}, selectedDrawable);
            stateListDrawable.addState(new int[0], drawable);
            imageView.setImageDrawable(stateListDrawable);
        }
        imageView.setVisibility(View.VISIBLE);
    }

    /**
     * Bounds are checked before order, and toIndex may equal size because it is an exclusive end.
     * For example, (2, 5, 5) passes. (-1, 2, 5) and (0, 6, 5) throw IndexOutOfBoundsException, and
     * (4, 3, 5) throws IllegalArgumentException.
     */
    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            StringBuilder message = i0_2.k("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: ");
            message.append(size);
            throw new IndexOutOfBoundsException(message.toString());
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(i0_2.h("fromIndex: ", fromIndex, " > toIndex: ", toIndex));
        }
    }

    /**
     * A null placeholder yields null. A resId of -1 means the placeholder's icon is used instead
     * of a loaded resource. Tinting calls mutate first, so the SRC_IN filter changes only this
     * drawable and not state it shares with other drawables from the same resource.
     */
    public static Drawable resolveDrawable(PlaceholderImage placeholderImage, Context context, int color, boolean tint) {
        Drawable drawable = null;
        if (placeholderImage != null) {
            int resId = placeholderImage.resId;
            if (resId != -1) {
                drawable = pd.k_2.r(context, resId);
            } else {
                drawable = placeholderImage.icon;
            }
            if (drawable != null && tint) {
                drawable = drawable.mutate();
                if (drawable != null) {
                    drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
                }
            }
        }
        return drawable;
    }

    @Override
    public void a() {
    }

    /**
     * b and i both create a new bitmap of the requested size and config, and c recycles the bitmap
     * it is given.
     */
    @Override
    public Bitmap b(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public void c(Bitmap bitmap) {
        bitmap.recycle();
    }

    /**
     * d, e, k, l, m, n, r and t throw IllegalStateException whatever their arguments, and u throws
     * MediaDrmException, so any call to them fails at once.
     */
    @Override
    public void d(byte[] data, byte[] otherData) {
        throw new IllegalStateException();
    }

    @Override
    public Map e(byte[] data) {
        throw new IllegalStateException();
    }

    @Override
    public x_2 f(c0_2 input) {
        return y3.f0_2.a;
    }

    @Override
    public void g(byte[] data, Object key, MessageDigest messageDigest) {
    }

    @Override
    public void h(byte[] data) {
    }

    @Override
    public Bitmap i(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    /**
     * Reads three numbers and an optional fourth, with or without surrounding array brackets. The
     * brackets are consumed only when the first token is BEGIN_ARRAY. alpha defaults to 1.0 when
     * the next token is not a number.
     */
    @Override
    public Object j(n3.c_2 reader, float factor) throws n3.a_2 {
        boolean inArray;
        if (reader.J() != n3.b_2.BEGIN_ARRAY) {
            inArray = false;
        } else {
            inArray = true;
        }
        if (inArray) {
            reader.a();
        }
        double red = reader.z();
        double green = reader.z();
        double blue = reader.z();
        double alpha = reader.J() == n3.b_2.NUMBER ? reader.z() : 1.0d;
        if (inArray) {
            reader.g();
        }
        // The values are scaled from 0–1 fractions only when red, green and blue are all at most
        // 1, and alpha is scaled only if it too is at most 1. For example, [1, 0.5, 0] gives
        // argb(255, 255, 127, 0), with the cast truncating 127.5. [200, 100, 0, 1] stays unscaled,
        // so alpha is 1.
        if (red <= 1.0d && green <= 1.0d && blue <= 1.0d) {
            red *= 255.0d;
            green *= 255.0d;
            blue *= 255.0d;
            if (alpha <= 1.0d) {
                alpha *= 255.0d;
            }
        }
        return Color.argb((int) alpha, (int) red, (int) green, (int) blue);
    }

    @Override
    public byte[] k(byte[] data, byte[] otherData) {
        throw new IllegalStateException();
    }

    @Override
    public z4.x_2 l() {
        throw new IllegalStateException();
    }

    @Override
    public void m(byte[] data) {
        throw new IllegalStateException();
    }

    @Override
    public w_2 n(byte[] data, List list, int value, HashMap map) {
        throw new IllegalStateException();
    }

    @Override
    public int o() {
        return 1;
    }

    @Override
    public void p(int value) {
    }

    @Override
    public void q(byte[] data, v_2 listener) {
    }

    @Override
    public y4.a_2 r(byte[] data) {
        throw new IllegalStateException();
    }

    @Override
    public void s() {
    }

    @Override
    public boolean t(String name, byte[] data) {
        throw new IllegalStateException();
    }

    @Override
    public byte[] u() throws MediaDrmException {
        throw new MediaDrmException("Attempting to open a session using a dummy ExoMediaDrm.");
    }

    @Override
    public void v(l3.c_2 value) {
    }

    /**
     * Returns true only for the five listed MIME types. equals is called on the literals, so a
     * null mimeType returns false.
     */
    public boolean isMetadataFormat(r0_2 format) {
        String mimeType = format.O;
        return "application/id3".equals(mimeType) || "application/x-emsg".equals(mimeType) || "application/x-scte35".equals(mimeType) || "application/x-icy".equals(mimeType) || "application/vnd.dvb.ait".equals(mimeType);
    }

    public com.bumptech.glide.c_2 createDecoder(r0_2 format) {
        String mimeType = format.O;
        // The check is needed because switching on a null String throws NullPointerException. Null
        // and every unlisted type fall through to an IllegalArgumentException whose message ends
        // with the type, or with null.
        if (mimeType != null) {
            switch (mimeType) {
                case "application/vnd.dvb.ait":
                    return new n5.b_2(0);
                case "application/x-icy":
                    return new q5.a_2();
                case "application/id3":
                    return new i_2(null);
                case "application/x-emsg":
                    return new n5.b_2(1);
                case "application/x-scte35":
                    return new t5.c_2();
            }
        }
        String mimeTypeText = String.valueOf(mimeType);
        throw new IllegalArgumentException(mimeTypeText.length() != 0 ? "Attempted to create decoder for unsupported MIME type: ".concat(mimeTypeText) : new String("Attempted to create decoder for unsupported MIME type: "));
    }

    /**
     * The argument is passed to Intrinsics.checkNotNullParameter and is not stored.
     */
    public DummyMediaDrm(p_2 retryEventBus) {
        Intrinsics.checkNotNullParameter(retryEventBus, "retryEventBus");
    }
}
