// Stand-in for a Dagger piece of the ads SDK (a merged factory tagged by kind), under the name the code uses.
package tasks;

public final class TaggedTask implements collect.immutable.SourceFactory {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TaggedTask(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object get() {
        // Always null, where a Dagger factory returns what it provides.
        return null;
    }
}
