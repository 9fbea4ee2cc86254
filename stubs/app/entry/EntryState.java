// Stand-in for a library Parcelable read by the shared creator, under the name the code uses.
package app.entry;

import android.os.Parcel;
import android.os.Parcelable;

public class EntryState implements Parcelable {
    public EntryState(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
