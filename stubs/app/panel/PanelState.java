// Stand-in for a library Parcelable read by the shared creator, under the name the code uses.
package app.panel;

import android.os.Parcel;
import android.os.Parcelable;

public class PanelState implements Parcelable {
    public PanelState(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
