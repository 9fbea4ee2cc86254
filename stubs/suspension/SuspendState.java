// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons, under the name the code uses.
package suspension;

public enum SuspendState {
    COROUTINE_SUSPENDED, UNDECIDED, RESUMED
}
