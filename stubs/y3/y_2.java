// Stand-in for a Glide model-loader factory interface (f = build), under the name the code uses.
package y3;

public interface y_2 {
    x_2 f(c0_2 multiFactory);
}
