/*
 * Saved view state that carries a map of string keys to Bundles alongside the parent's super
 * state. writeToParcel writes the super state, then the entry count, a keys array and a bundles
 * array. The parcel constructor reads them back in that same order. Keys and bundles pair up by
 * array index.
 */
package savedstate;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.m3_2;

import collections.IndexedMap;

import viewstate.SuperStateHolder;

public final class ExtendableSavedState extends SuperStateHolder {
    public static final Parcelable.Creator<ExtendableSavedState> CREATOR = new m3_2(10);
    public final IndexedMap states;

    public ExtendableSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // The count comes first and sizes both arrays; the read order must mirror writeToParcel or
        // the keys and bundles would be misread.
        int readInt = parcel.readInt();
        String[] keys = new String[readInt];
        parcel.readStringArray(keys);
        Bundle[] bundles = new Bundle[readInt];
        parcel.readTypedArray(bundles, Bundle.CREATOR);
        this.states = new IndexedMap(readInt);
        for (int index = 0; index < readInt; index++) {
            this.states.put(keys[index], bundles[index]);
        }
    }

    public ExtendableSavedState(Parcelable parcelable) {
        super(parcelable);
        this.states = new IndexedMap();
    }

    @Override
    public final String toString() {
        return "ExtendableSavedState{" + Integer.toHexString(System.identityHashCode(this)) + " states=" + this.states + "}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(superState, flags);
        IndexedMap map = this.states;
        int count = map.size();
        parcel.writeInt(count);
        String[] keys = new String[count];
        Bundle[] bundles = new Bundle[count];
        // Entries are copied by index into parallel arrays: a map {"a": b1, "b": b2} is written as
        // 2, then ["a", "b"], then [b1, b2].
        for (int index = 0; index < count; index++) {
            keys[index] = (String) map.keyAt(index);
            bundles[index] = (Bundle) map.valueAt(index);
        }
        parcel.writeStringArray(keys);
        parcel.writeTypedArray(bundles, 0);
    }
}
