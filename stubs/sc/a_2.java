// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons, under the name the code uses.
package sc;

public enum a_2 {
    COROUTINE_SUSPENDED, UNDECIDED, RESUMED
}
