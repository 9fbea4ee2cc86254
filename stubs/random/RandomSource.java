// Stand-in for kotlin.random.AbstractPlatformRandom (getRandom = impl), under the name the code uses.
package random;

import java.util.Random;

public abstract class RandomSource extends kotlin.random.AbstractPlatformRandom {
    public abstract Random getRandom();

    @Override
    public Random getImpl() {
        return getRandom();
    }
}
