// Stand-in for com.mikepenz.fastadapter.listeners.TouchEventHook, under the name the library copy uses.
package selection;

public interface TouchHook<Item> extends listeners.EventHookBase {
}
