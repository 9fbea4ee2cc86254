// Stand-in for a merged Parcelable.ClassLoaderCreator (kind 10 = material ExtendableSavedState.CREATOR), under the name the code uses.
package androidx.appcompat.widget;

import android.os.Parcel;
import android.os.Parcelable;

import savedstate.ExtendableSavedState;

@SuppressWarnings("unchecked")
public final class m3_2<T> implements Parcelable.ClassLoaderCreator<T> {
    private final int kind;

    /**
     * kind is never read; every instance acts as material's ExtendableSavedState.CREATOR.
     */
    public m3_2(int kind) {
        this.kind = kind;
    }

    @Override
    public T createFromParcel(Parcel source, ClassLoader loader) {
        return (T) new ExtendableSavedState(source, loader);
    }

    @Override
    public T createFromParcel(Parcel source) {
        return (T) new ExtendableSavedState(source, null);
    }

    @Override
    public T[] newArray(int size) {
        return (T[]) new ExtendableSavedState[size];
    }
}
