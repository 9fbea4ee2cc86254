// Stand-in for com.google.android.gms.tasks.Tasks (call, forResult), under the name the code uses.
package app.taskutil;

import app.tasks.TaskImpl;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class TaskCalls {
    private TaskCalls() {
    }

    public static TaskImpl call(Callable<?> callable, Executor executor) {
        TaskImpl task = new TaskImpl();
        executor.execute(() -> {
            try {
                task.complete(callable.call(), null);
            } catch (Exception e) {
                task.complete(null, e);
            }
        });
        return task;
    }

    public static TaskImpl forResult(Object value) {
        TaskImpl task = new TaskImpl();
        task.complete(value, null);
        return task;
    }
}
