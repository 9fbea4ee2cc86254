// Stand-in for kotlin.ranges.IntProgression (D first, E last, F step), under the name the code uses.
package dd;

import java.util.Iterator;

public class a_2 implements Iterable<Integer> {
    public final int D;
    public final int E;
    public final int F;

    /**
     * A step of Int.MIN_VALUE is accepted here, which IntProgression rejects.
     */
    public a_2(int first, int last, int step) {
        D = first;
        E = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(first, last, step);
        F = step;
    }

    public boolean isEmpty() {
        return F > 0 ? D > E : D < E;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new b_2(D, E, F);
    }
}
