// Stand-in for an interface that the merged dummy implements, under the name the code uses.
package app.flow;

public interface d4_2 {
}
