// Stand-in for kotlin.collections.IntIterator (a = nextInt), under the name the code uses.
package pc;

public abstract class r_2 extends kotlin.collections.IntIterator {
    public abstract int a();

    @Override
    public final int nextInt() {
        return a();
    }
}
