// Stand-in for com.mikepenz.fastadapter.listeners.EventHook, under the name the code uses.
package listeners;

public interface EventHookBase {
}
