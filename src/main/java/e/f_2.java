/*
 * Pairs a result callback with the contract that parses results for it.
 */
package e;

import hd.y_2;

public final class f_2 {

    public final b_2 a;
    public final y_2 b;

    public f_2(b_2 callback, y_2 contract) {
        this.a = callback;
        this.b = contract;
    }
}
