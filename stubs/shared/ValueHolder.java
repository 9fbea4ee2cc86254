// Stand-in for a merged holder (Glide MemorySizeCalculator.DisplayMetricsScreenDimensions, ...), under the name the code uses.
package shared;

public final class ValueHolder {
    public final int kind;
    public final Object value;

    public ValueHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
