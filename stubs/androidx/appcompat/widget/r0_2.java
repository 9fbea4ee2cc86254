// Stand-in for a library Parcelable read by the shared creator, under the name the code uses.
package androidx.appcompat.widget;

import android.os.Parcel;
import android.os.Parcelable;

public class r0_2 implements Parcelable {
    public r0_2(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
