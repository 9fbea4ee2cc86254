// Stand-in for com.google.android.gms.tasks.zzw (the Task implementation), under the name the code uses.
package app.tasks;

import java.util.ArrayList;
import java.util.List;

public final class TaskImpl {
    public final List<Object> listeners = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception failure;

    public synchronized void complete(Object value, Exception error) {
        complete = true;
        result = value;
        failure = error;
    }

    /**
     * Runs no listeners, unlike the Play services Task, which runs each on its executor.
     */
    public void flushListeners() {
    }

    public synchronized boolean isSuccessful() {
        return complete && failure == null;
    }

    public synchronized Object getResult() {
        return result;
    }
}
