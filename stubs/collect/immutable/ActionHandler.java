// Stand-in for the UMP consent form's action handler interface, under the name the code uses.
package collect.immutable;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public interface ActionHandler {
    Executor getExecutor();

    boolean handleAction(String action, JSONObject args);
}
