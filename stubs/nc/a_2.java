// Stand-in for javax.inject.Provider, under the name the code uses.
package nc;

public interface a_2<T> extends javax.inject.Provider<T> {
}
