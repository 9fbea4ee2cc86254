// Stand-in for com.bumptech.glide.load.model.ModelCache.ModelKey (queue = KEY_QUEUE), under the name the code uses.
package models;

import java.util.ArrayDeque;

public final class PooledModelKey {
    public static final ArrayDeque<PooledModelKey> queue = new ArrayDeque<>();
}
