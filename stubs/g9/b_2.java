// Stand-in for merged Glide pieces (Z = NoTransition's factory), under the name the code uses.
package g9;

public final class b_2 {
    public static final m2.r_2 Z = new m2.r_2();
}
