// Stand-in for material AbsoluteCornerSize, under the name the library copy uses.
package shape;

public final class FixedSize implements com.google.android.material.shape.CornerSize {
    private final float size;

    public FixedSize(float size) {
        this.size = size;
    }

    @Override
    public float getCornerSize(android.graphics.RectF bounds) {
        return size;
    }
}
