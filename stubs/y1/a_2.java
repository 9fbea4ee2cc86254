// Stand-in for room-paging's initialLoad lambda, under the name the code uses.
package y1;

public final class a_2 {
    public final Object source;
    public final Object params;

    public a_2(Object source, Object params, Object continuation) {
        this.source = source;
        this.params = params;
    }
}
