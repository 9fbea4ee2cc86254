// Stand-in for com.bumptech.glide.load.Option.CacheKeyUpdater (g = update), under the name the code uses.
package s3;

import java.security.MessageDigest;

public interface k_2 {
    void g(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
