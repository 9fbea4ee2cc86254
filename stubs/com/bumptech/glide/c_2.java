// Stand-in for merged statics (kotlinx BuildersKt.withContext, ExoPlayer Log.e; as a type, ExoPlayer MetadataDecoder), under the name the code uses.
package com.bumptech.glide;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public class c_2 {
    protected c_2() {
    }

    /** withContext(context, block). */
    @SuppressWarnings("unchecked")
    public static Object n0(Object context, Object block, Continuation continuation) {
        return BuildersKt.withContext((CoroutineContext) context, (Function2) block, continuation);
    }

    public static void m0(String tag, String message, Throwable throwable) {
        com.google.android.exoplayer2.util.Log.e(tag, message, throwable);
    }
}
