package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/** Random source backed by the calling thread's {@link ThreadLocalRandom}. */
public final class ThreadLocalRandomSource extends bd.a_2 {
    @Override
    public final Random a() {
        // The instance belongs to the calling thread and must not be handed to other threads.
        Random current = ThreadLocalRandom.current();
        return current;
    }
}
