// Stand-in for the UMP consent form's action runnable: offers the action to each handler in turn.
package app.runner;

import collect.immutable.ActionHandler;

import org.json.JSONException;
import org.json.JSONObject;

public final class ActionRunnable implements Runnable {
    private final String action;
    private final String args;
    private final ActionHandler[] handlers;

    public ActionRunnable(String action, String args, ActionHandler[] handlers, int kind) {
        this.action = action;
        this.args = args;
        this.handlers = handlers;
    }

    @Override
    public void run() {
        JSONObject json;
        try {
            json = args == null ? new JSONObject() : new JSONObject(args);
        } catch (JSONException e) {
            json = new JSONObject();
        }
        for (ActionHandler handler : handlers) {
            if (handler != null && handler.handleAction(action, json)) {
                return;
            }
        }
    }
}
