// Stand-in for the unlock screen's ad helper, under the name the code uses: ads do nothing.
package bc;

import androidx.lifecycle.ViewModel;

public final class a_2 extends ViewModel {
    public void s() {
    }
}
