package random;

import platform.AndroidVersion;

import app.random.ThreadLocalRandomSource;

import kotlin.random.AbstractPlatformRandom;

public abstract class RandomSupport {

    public static final SafeIntGenerator DEFAULT = new SafeIntGenerator();
    /**
     * Fixed once when the class loads; later SDK checks never swap the provider.
     */
    public static final AbstractPlatformRandom PROVIDER;

    static {
        Integer sdkVersion = AndroidVersion.sdkInt;
        // An unknown SDK version counts as new enough for the thread-local source
        boolean useThreadLocal = sdkVersion == null || sdkVersion.intValue() >= 34;
        PROVIDER = useThreadLocal ? new ThreadLocalRandomSource() : new DefaultRandomProvider();
    }
}
