// Stand-in for com.google.android.gms.dynamic.IObjectWrapper, under the name the code uses.
package wrapper;

public interface WrappedObject extends android.os.IInterface {
}
