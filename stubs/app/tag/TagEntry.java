// Stand-in for a library Parcelable read by the shared creator, under the name the code uses.
package app.tag;

import android.os.Parcel;
import android.os.Parcelable;

public class TagEntry implements Parcelable {
    public final int id;
    public final String text;

    public TagEntry(int id, String text) {
        this.id = id;
        this.text = text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(text);
    }
}
