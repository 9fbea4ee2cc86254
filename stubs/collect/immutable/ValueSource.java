// Stand-in for a Dagger piece of the ads SDK (javax.inject.Provider), under the name the library copy uses.
package collect.immutable;

public interface ValueSource {
    Object get();
}
