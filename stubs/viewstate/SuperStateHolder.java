// Stand-in for androidx.customview.view.AbsSavedState, under the name the code uses.
package viewstate;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class SuperStateHolder extends androidx.customview.view.AbsSavedState {
    public final Parcelable superState;

    protected SuperStateHolder(Parcelable superState) {
        super(superState);
        this.superState = getSuperState();
    }

    protected SuperStateHolder(Parcel source, ClassLoader loader) {
        super(source, loader);
        this.superState = getSuperState();
    }
}
