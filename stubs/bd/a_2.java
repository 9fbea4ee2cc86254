// Stand-in for kotlin.random.AbstractPlatformRandom (a = impl), under the name the code uses.
package bd;

import java.util.Random;

public abstract class a_2 extends random.RandomSource {
    public abstract Random a();

    @Override
    public Random getRandom() {
        return a();
    }
}
