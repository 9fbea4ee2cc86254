// Stand-in for com.bumptech.glide.load.model.ModelLoader, under the name the code uses.
package y3;

public interface x_2 {
}
