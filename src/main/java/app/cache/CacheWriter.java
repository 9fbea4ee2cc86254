/*
 * Callback that forwards an HTML string, with the context and key fixed at construction, to
 * AdUtilities.handle and reports success.
 */
package app.cache;

import android.content.Context;

import com.google.android.gms.internal.ads.sr;

import services.ServiceRegistry;

import ads.util.AdHelper;
import ads.util.AdUtilities;

public final class CacheWriter implements sr {
   public final Context context;
   public final String key;

   public CacheWriter(Context context, String key) {
      this.context = context;
      this.key = key;
   }

   @Override
   public final boolean g(String html) {
      AdHelper helper = AdUtilities.helper;
      AdUtilities adPreferences = ServiceRegistry.instance.utilities;
      // The result is true whenever handle returns; an exception from handle propagates instead.
      AdUtilities.handle(this.context, this.key, html);
      return true;
   }
}
