package random;

import java.util.Random;

import collect.immutable.Intrinsics;

import utils.ThreadLocalHolder;

public final class DefaultRandomProvider extends RandomSource {

    public final ThreadLocalHolder implStorage = new ThreadLocalHolder(12);

    @Override
    public final Random getRandom() {
        // Each thread gets its own Random from implStorage; a null value throws instead of being
        // returned.
        Object value = this.implStorage.get();
        Intrinsics.checkNotNullExpressionValue(value, "implStorage.get()");
        return (Random) value;
    }
}
