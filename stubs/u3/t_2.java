// Stand-in for com.bumptech.glide.load.engine.Engine, under the name the code uses.
package u3;

public class t_2 {
}
