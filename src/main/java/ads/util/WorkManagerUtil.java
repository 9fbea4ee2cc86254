/*
 * Binder interface with two remote calls that each pass an ObjectWrapper; enqueueWork also sends
 * two strings and returns a boolean.
 */
package ads.util;

import android.os.IInterface;

import wrapper.ObjectWrapper;

public interface WorkManagerUtil extends IInterface {
    void initialize(ObjectWrapper iObjectWrapper);

    boolean enqueueWork(ObjectWrapper iObjectWrapper, String str, String str2);
}
