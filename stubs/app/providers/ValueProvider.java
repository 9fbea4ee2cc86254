// Stand-in for javax.inject.Provider, under the name the code uses.
package app.providers;

public interface ValueProvider extends javax.inject.Provider {
}
