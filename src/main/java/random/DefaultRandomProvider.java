/*
 * Provides the Random used by platform-random calls, reading it from implStorage on each getImpl
 * call and checking it is non-null before the cast.
 */
package random;

import java.util.Random;

import collect.immutable.Intrinsics;

import kotlin.random.AbstractPlatformRandom;

import utils.ThreadLocalHolder;

public final class DefaultRandomProvider extends AbstractPlatformRandom {

    public final ThreadLocalHolder implStorage = new ThreadLocalHolder(12);

    @Override
    public final Random getImpl() {
        Object value = this.implStorage.get();
        Intrinsics.checkNotNullExpressionValue(value, "implStorage.get()");
        return (Random) value;
    }
}
