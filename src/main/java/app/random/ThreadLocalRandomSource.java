package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import kotlin.random.AbstractPlatformRandom;

/** Random source backed by the calling thread's {@link ThreadLocalRandom}. */
public final class ThreadLocalRandomSource extends AbstractPlatformRandom {
    @Override
    public final Random getImpl() {
        // The instance belongs to the calling thread and must not be handed to other threads.
        return ThreadLocalRandom.current();
    }
}
