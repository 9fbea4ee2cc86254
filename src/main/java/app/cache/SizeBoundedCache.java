package app.cache;

import java.util.ArrayDeque;

import keys.CacheKey;

import engine.CachedResource;
import engine.ResourceEngine;

import models.PooledModelKey;

/**
 * Size-bounded cache with two modes: cached resources (mode 0) and pooled keys (mode 1).
 */
public final class SizeBoundedCache extends lru.BoundedCache {
   /**
    * The constructor fixes the mode: the byte-size constructor sets 0, the holder constructor sets
    * 1.
    */
   public final int mode;
   public Object owner;

   public SizeBoundedCache(long maxSizeBytes) {
      super(maxSizeBytes);
      this.mode = 0;
   }

   @Override
   public final int getSize(Object data) {
      int mode = this.mode;
      int fallback = 1;
      switch (mode) {
         case 0:
            // Size of a cached resource, or 1 when there is none
            CachedResource chunk = (CachedResource) data;
            return chunk != null ? chunk.getSize() : fallback;

         default:
            // In mode 1 every entry counts as 1, so the limit of 500 caps the number of entries.
            return 1;
      }
   }

   @Override
   public final void onItemEvicted(Object id, Object chunk) {
      switch (this.mode) {
         case 0:
            // Hand the evicted resource to the removal listener for recycling
            CacheKey key = (CacheKey) id;
            CachedResource staleChunk = (CachedResource) chunk;
            RemovalListener listener = (RemovalListener) this.owner;
            // Nothing is recycled when there is no owner or no evicted value.
            if (listener != null && staleChunk != null) {
               ((ResourceEngine) listener).recycler.recycle(staleChunk, true);
            }
            break;

         default:
            // Return the evicted key to the shared queue
            PooledModelKey pooledKey = (PooledModelKey) id;
            // Throws NullPointerException on a null key before it reaches the shared queue.
            pooledKey.getClass();
            ArrayDeque queue = PooledModelKey.queue;
            // The queue is static and shared, so every offer locks on it.
            synchronized (queue) {
               queue.offer(pooledKey);
            }
            break;
      }
   }

   /**
    * Trims the cache when the system asks for memory back.
    */
   public final void trimMemory(int level) {
      // Level 40 or higher empties the cache; 20 or higher, or exactly 15, halves it; any other
      // level does nothing.
      if (level >= 40) {
         // High trim level: empty the cache
         trimToSize(0L);
      } else if (level >= 20 || level == 15) {
         // Moderate trim level: trim down to half the maximum size
         long targetSize;
         // The limit is read under the same monitor the cache uses for itself.
         synchronized (this) {
            targetSize = maxSize;
         }
         // Integer halving: a maximum of 1001 trims to 500.
         trimToSize(targetSize / 2L);
      }
   }

   public SizeBoundedCache(shared.ValueHolder owner) {
      super(500L);
      this.mode = 1;
      this.owner = owner;
   }
}
