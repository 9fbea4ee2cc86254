// Stand-in for a Dagger piece of the ads SDK (the application-context factory), under the name the library copy uses.
package collect.immutable;

public final class ContextSource implements SourceFactory {
    private final BoundSource application;

    public ContextSource(BoundSource application, BoundSource applicationProvider) {
        this.application = application;
    }

    @Override
    public Object get() {
        return application.get();
    }
}
