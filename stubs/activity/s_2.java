// Stand-in for androidx.activity.OnBackPressedCallback, under the name the code uses.
package activity;

public abstract class s_2 extends androidx.activity.OnBackPressedCallback {
    public s_2(boolean enabled) {
        super(enabled);
    }
}
