// Stand-in for room-paging's convertRows lambda, under the name the code uses.
package app.flow;

public final class o2_2 {
    public final Object source;

    public o2_2(int kind, Object source) {
        this.source = source;
    }
}
