// Stand-in for com.ortiz.touchview.TouchImageView (TouchImageView library, served by no registry): an
// ImageView that fits its image, zooms on pinch or double tap, pans, and reports changes to its listener.
package com.ortiz.touchview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

import app.touch.TouchDispatcher;
import viewer.TouchState;

// Field names are the ones the app's copy of the pan listener (app.touch.TouchDispatcher) reads.
public class TouchImageView extends AppCompatImageView {
    private static final float MAX_ZOOM = 3f;
    private static final float DOUBLE_TAP_ZOOM = 2.5f;

    public boolean J = true;
    public ScaleGestureDetector p0;
    public GestureDetector q0;
    public TouchState O = TouchState.NONE;
    public Matrix b0; // no fling here, so it stays null
    public Matrix H = new Matrix();
    public float h0;
    public float i0;
    public OnTouchListener s0;
    public OnTouchImageViewListener t0;
    public float G = 1f;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        p0 = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        q0 = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (J) {
                    // The zoom jumps at once to 2.5 or back to 1, unlike the library, which
                    // animates a double-tap zoom over a run of frames.
                    zoomBy((G == 1f ? DOUBLE_TAP_ZOOM : 1f) / G, e.getX(), e.getY());
                }
                return true;
            }
        });
        super.setOnTouchListener(new TouchDispatcher(this));
    }

    public float getCurrentZoom() {
        return G;
    }

    public void setOnTouchImageViewListener(OnTouchImageViewListener listener) {
        t0 = listener;
    }

    @Override
    public void setOnTouchListener(OnTouchListener listener) {
        s0 = listener;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        fitImage();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        h0 = w;
        i0 = h;
        fitImage();
    }

    public static void e(TouchImageView view, TouchState state) {
        view.O = state;
    }

    // Width of the image as shown.
    public static float d(TouchImageView view) {
        Drawable drawable = view.getDrawable();
        return drawable == null ? 0f : drawable.getIntrinsicWidth() * view.matrixValue(Matrix.MSCALE_X);
    }

    // Height of the image as shown.
    public static float b(TouchImageView view) {
        Drawable drawable = view.getDrawable();
        return drawable == null ? 0f : drawable.getIntrinsicHeight() * view.matrixValue(Matrix.MSCALE_Y);
    }

    // Keeps the image over the view when larger than it, centred when smaller.
    public final void h() {
        float dx = fixTrans(matrixValue(Matrix.MTRANS_X), h0, d(this));
        float dy = fixTrans(matrixValue(Matrix.MTRANS_Y), i0, b(this));
        H.postTranslate(dx, dy);
    }

    private void zoomBy(float factor, float focusX, float focusY) {
        // Zoom is held hard to 1 through 3, and t0 is never told of the change, unlike the
        // library, which lets a pinch overshoot a little and springs back, calling onMove after
        // each step.
        float zoom = Math.max(1f, Math.min(MAX_ZOOM, G * factor));
        e(this, TouchState.ZOOM);
        H.postScale(zoom / G, zoom / G, focusX, focusY);
        G = zoom;
        h();
        setImageMatrix(H);
        e(this, TouchState.NONE);
    }

    private void fitImage() {
        Drawable drawable = getDrawable();
        if (H == null || drawable == null || h0 == 0f || i0 == 0f) {
            return;
        }
        float width = drawable.getIntrinsicWidth();
        float height = drawable.getIntrinsicHeight();
        float scale = Math.min(h0 / width, i0 / height);
        H.setScale(scale, scale);
        H.postTranslate((h0 - width * scale) / 2f, (i0 - height * scale) / 2f);
        G = 1f;
        setImageMatrix(H);
    }

    private float matrixValue(int index) {
        float[] values = new float[9];
        H.getValues(values);
        return values[index];
    }

    private static float fixTrans(float trans, float viewSize, float contentSize) {
        if (contentSize <= viewSize) {
            return (viewSize - contentSize) / 2f - trans;
        }
        float min = viewSize - contentSize;
        return trans < min ? min - trans : trans > 0f ? -trans : 0f;
    }
}
