// Stand-in for a Dagger piece of the ads SDK (dagger.internal.Factory), under the name the library copy uses.
package collect.immutable;

public interface SourceFactory extends BoundSource {
}
