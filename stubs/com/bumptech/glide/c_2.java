// Stand-in for merged statics (kotlinx BuildersKt.launch / withContext, Hilt Contexts.getApplication, ExoPlayer Log.e; as a type, ExoPlayer MetadataDecoder), under the name the code uses.
package com.bumptech.glide;

import android.app.Application;
import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class c_2 {
    protected c_2() {
    }

    /** scope.launch(context, start, block); the last argument is the default-argument mask. */
    @SuppressWarnings("unchecked")
    public static Job H(Object scope, Object context, Object start, Object block, int mask) {
        return BuildersKt.launch((CoroutineScope) scope,
                context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context,
                start == null ? CoroutineStart.DEFAULT : (CoroutineStart) start,
                (Function2) block);
    }

    /** withContext(context, block). */
    @SuppressWarnings("unchecked")
    public static Object n0(Object context, Object block, Continuation continuation) {
        return BuildersKt.withContext((CoroutineContext) context, (Function2) block, continuation);
    }

    public static Application D(Context context) {
        return dagger.hilt.android.internal.Contexts.getApplication(context);
    }

    public static void m0(String tag, String message, Throwable throwable) {
        com.google.android.exoplayer2.util.Log.e(tag, message, throwable);
    }
}
