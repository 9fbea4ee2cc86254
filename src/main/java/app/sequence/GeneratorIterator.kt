package app.sequence

import app.sequence.i_2

class GeneratorIterator<T : Any>(val sequence: i_2<T>) : Iterator<T> {
    var nextValue: T? = null
    var iterState: Int = -2 // -2 for initial unknown, -1 for next unknown, 0 for done, 1 for continue

    fun computeNext() {
        // The first value comes from b(), and each later one from c() on the previous value.
        val next = if (iterState == -2) sequence.b() else sequence.c(nextValue!!)
        nextValue = next
        // Null ends iteration. State 0 is never recomputed, because only negative states call
        // computeNext.
        iterState = if (next == null) 0 else 1
    }

    override fun hasNext(): Boolean {
        if (iterState < 0)
            computeNext()
        return iterState == 1
    }

    override fun next(): T {
        if (iterState < 0)
            computeNext()
        if (iterState == 0)
            throw NoSuchElementException()
        // State 1 means nextValue is not null here.
        val result = nextValue as T
        // Keep nextValue, the next value is computed from it;
        // just mark as unknown, so next time the next value will be computed
        iterState = -1
        return result
    }
}
