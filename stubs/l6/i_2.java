// Stand-in for com.bumptech.glide.load.engine.cache.MemorySizeCalculator, under the name the code uses.
package l6;

public class i_2 {
}
