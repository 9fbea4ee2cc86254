// Stand-in for com.permissionx.guolindev.callback.RequestCallback, under the name the code uses.
package app.inject;

import java.util.ArrayList;
import java.util.List;

public interface PermissionResultListener extends com.permissionx.guolindev.callback.RequestCallback {
    void onResult(boolean allGranted, ArrayList<String> grantedList, ArrayList<String> deniedList);

    @Override
    default void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
        // Both lists are copied, so edits made inside the callback do not reach the lists
        // PermissionX passed.
        onResult(allGranted, new ArrayList<>(grantedList), new ArrayList<>(deniedList));
    }
}
