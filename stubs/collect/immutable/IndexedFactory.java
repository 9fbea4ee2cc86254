// Stand-in for a Dagger piece of the ads SDK (a merged factory returning a bound value), under the name the library copy uses.
package collect.immutable;

public final class IndexedFactory implements SourceFactory {
    private final Object value;
    private final int kind;

    public IndexedFactory(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return value instanceof ValueSource ? ((ValueSource) value).get() : value;
    }
}
