// Stand-in for com.bumptech.glide.load.engine.executor.GlideExecutor, under the name the code uses.
package x3;

public class d_2 {
}
