/*
 * Iterates ints from first toward last in steps of step, with last included; for (1, 5, 2) it
 * yields 1, 3, 5.
 */
package dd;

import pc.r_2;

import java.util.NoSuchElementException;

public final class b_2 extends r_2 {

    public final int D;
    public final int E;
    public boolean F;
    public int G;

    public b_2(int first, int last, int step) {
        this.D = step;
        this.E = last;
        boolean hasNext = true;
        if (step > 0 ? first > last : first < last) {
            hasNext = false;
        }
        this.F = hasNext;
        this.G = !hasNext ? last : first;
    }

    @Override
    public final int a() {
        int value = G;
        // Only an exact hit on E ends the walk, so last must be first plus a whole number of
        // steps; F then blocks a second return of it.
        if (value == E) {
            if (!F) {
                throw new NoSuchElementException();
            }
            F = false;
        } else {
            G = D + value;
        }
        return value;
    }

    @Override
    public final boolean hasNext() {
        return F;
    }
}
