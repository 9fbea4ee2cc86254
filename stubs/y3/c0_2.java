// Stand-in for com.bumptech.glide.load.model.MultiModelLoaderFactory, under the name the code uses.
package y3;

public class c0_2 {
}
