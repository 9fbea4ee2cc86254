// Stand-in for the FragmentManager's activity-result callback, under the name the code uses.
package e1;

public abstract class k0_2 implements e.b_2<Object> {
}
