// Stand-in for com.google.android.material.R.styleable, under the name the code uses.
package c8;

public final class a_2 {
    public static final int[] r = com.google.android.material.R.styleable.MaterialCheckBox;

    private a_2() {
    }
}
