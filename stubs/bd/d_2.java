// Stand-in for kotlin.random.Random.Default (D.a() = nextInt(0xFFFF0000 - 1) as the registry draws it), under the name the code uses.
package bd;

public final class d_2 {
    public static final d_2 D = new d_2();

    public int a() {
        return kotlin.random.Random.Default.nextInt(2147418112);
    }
}
