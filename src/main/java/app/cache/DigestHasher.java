/*
 * Pairs a MessageDigest with its own pools.StateChecker, created per instance, so getChecker
 * always returns that same checker.
 */
package app.cache;

import java.security.MessageDigest;

public final class DigestHasher implements pools.PooledItem {
   public final pools.StateChecker buffer = new pools.StateChecker();
   public final MessageDigest digest;

   public DigestHasher(MessageDigest digest) {
      this.digest = digest;
   }

   @Override
   public final pools.StateChecker getChecker() {
      return this.buffer;
   }
}
