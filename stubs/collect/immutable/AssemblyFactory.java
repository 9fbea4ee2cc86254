// Stand-in for a Dagger piece of the ads SDK (a component factory with seven inputs), under the name the library copy uses.
package collect.immutable;

public final class AssemblyFactory implements SourceFactory {
    public AssemblyFactory(BoundSource a, BoundSource b, BoundSource c, BoundSource d, BoundSource e, BoundSource f, BoundSource g) {
    }

    @Override
    public Object get() {
        // Ignores its sources and returns null, where a Dagger factory builds its value.
        return null;
    }
}
