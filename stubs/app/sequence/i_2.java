// Stand-in for kotlin.sequences.GeneratorSequence (b = getInitialValue, c = getNextValue), under the name the code uses.
package app.sequence;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class i_2<T> implements kotlin.sequences.Sequence<T> {
    private final Function0<T> initialValue;
    private final Function1<T, T> nextValue;

    public i_2(Function0<T> initialValue, Function1<T, T> nextValue) {
        this.initialValue = initialValue;
        this.nextValue = nextValue;
    }

    public T b() {
        return initialValue.invoke();
    }

    public T c(T value) {
        return nextValue.invoke(value);
    }

    @Override
    public Iterator<T> iterator() {
        return new GeneratorIterator<>(this);
    }
}
