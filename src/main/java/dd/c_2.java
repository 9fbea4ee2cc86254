/*
 * Inclusive int range with step 1, whose D and E serve as lower and upper bound; D greater than E
 * means the range is empty.
 */
package dd;

public final class c_2 extends a_2 {

    public static final c_2 G = new c_2(1, 0);

    public c_2(int first, int last) {
        super(first, last, 1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof c_2) {
            // Every empty range equals every other, so 5..1 equals 1..0, and hashCode gives all of
            // them -1.
            if (isEmpty() && ((c_2) obj).isEmpty()) {
                return true;
            }
            a_2 other = (a_2) obj;
            if (this.D == other.D && this.E == other.E) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // For 2..5 this gives 2 * 31 + 5 = 67.
        return (this.D * 31) + this.E;
    }

    public final boolean i(int value) {
        return this.D <= value && value <= this.E;
    }

    @Override
    public final boolean isEmpty() {
        return this.D > this.E;
    }

    @Override
    public final String toString() {
        return this.D + ".." + this.E;
    }
}
