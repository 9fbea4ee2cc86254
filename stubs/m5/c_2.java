// Stand-in for an ExoPlayer interface that the merged dummy implements, under the name the code uses.
package m5;

public interface c_2 {
}
