// Stand-in for com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool, under the name the code uses.
package v3;

public interface g_2 extends com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool {
}
