// Stand-in for a Dagger piece of the ads SDK (a merged factory tagged by kind), under the name the library copy uses.
package factory;

public final class InstanceFactory implements collect.immutable.SourceFactory {
    public final int kind;
    public final Object owner;

    public InstanceFactory(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object get() {
        return owner;
    }
}
