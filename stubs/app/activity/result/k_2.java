// Stand-in for androidx.activity.result.IntentSenderRequest (D sender, E fill-in, F mask, G values), under the name the code uses.
package app.activity.result;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * There is no CREATOR or Parcel constructor, unlike the library class, so this type cannot read
 * back what writeToParcel writes.
 */
public class k_2 implements Parcelable {
    public final IntentSender D;
    public final Intent E;
    public final int F;
    public final int G;

    public k_2(IntentSender sender, Intent fillInIntent, int flagsMask, int flagsValues) {
        D = sender;
        E = fillInIntent;
        F = flagsMask;
        G = flagsValues;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(D, flags);
        dest.writeParcelable(E, flags);
        dest.writeInt(F);
        dest.writeInt(G);
    }
}
