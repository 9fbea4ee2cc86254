// Stand-in for an interface that the merged dummy implements, under the name the code uses.
package app.coroutines;

public interface h_2 {
}
