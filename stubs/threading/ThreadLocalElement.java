// Stand-in for kotlinx.coroutines.ThreadContextElement, under the name the library copy uses.
package threading;

public interface ThreadLocalElement extends app.coroutines.CoroutineElement {
}
