// Stand-in for androidx.core.view.accessibility.AccessibilityNodeProviderCompat.AccessibilityNodeProviderApi26, under the name the code uses.
package o0;

public class o_2 extends n_2 {
    public o_2(f.a_2 compat) {
        super(compat);
    }
}
