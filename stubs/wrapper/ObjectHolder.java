// Stand-in for com.google.android.gms.dynamic.ObjectWrapper, under the name the code uses.
package wrapper;

public final class ObjectHolder {
    public final Object value;

    public ObjectHolder(Object value) {
        this.value = value;
    }
}
