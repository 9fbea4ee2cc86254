// Stand-in for com.bumptech.glide.load.model.UnitModelLoader (a = INSTANCE), under the name the code uses.
package y3;

public final class f0_2 implements x_2 {
    public static final f0_2 a = new f0_2();
}
