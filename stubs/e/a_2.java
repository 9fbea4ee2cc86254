// Stand-in for androidx.activity.result.ActivityResult (E = data, D = resultCode), under the name the code uses.
package e;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class a_2 implements Parcelable {
    public final Intent E;
    public final int D;

    public a_2(Intent data, int resultCode) {
        this.E = data;
        this.D = resultCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * There is no CREATOR here, unlike ActivityResult, so nothing reads this parcel back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(D);
        dest.writeInt(E == null ? 0 : 1);
        if (E != null) {
            E.writeToParcel(dest, flags);
        }
    }
}
