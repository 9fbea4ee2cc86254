/*
 * Builds one static request queue and sends requests through it. The first constructor call
 * creates the queue, choosing its cache and network parts by a flag, and later instances reuse it.
 * sendRequest wraps a method, URL, headers and body in a NetworkRequest tied to a new
 * ResponseFuture, may report it to a vr monitor, and hands it to the queue. A RequestQueueHolder
 * must be constructed before sendRequest runs, because sendRequest reads the static queue
 * directly.
 */
package ads.util;

import android.content.Context;

import callbacks.Callback;

import com.google.android.gms.internal.ads.e5_2;
import com.google.android.gms.internal.ads.ge;
import com.google.android.gms.internal.ads.j60;
import com.google.android.gms.internal.ads.kv;
import com.google.android.gms.internal.ads.p5_2;
import com.google.android.gms.internal.ads.p_2;
import com.google.android.gms.internal.ads.sn;
import com.google.android.gms.internal.ads.vr;

import flags.FlagStore;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import support.DiskCache;

public final class RequestQueueHolder {
    public static p5_2 requestQueue;
    public static final Object lock = new Object();

    /**
     * The queue is static, so it is built from the application context when one exists; otherwise
     * the given context is used.
     */
    public RequestQueueHolder(Context context) {
        if (context.getApplicationContext() != null) {
            context = context.getApplicationContext();
        }
        // Only the first constructor call builds the queue, even when several threads construct at
        // once; after that the context argument has no effect.
        synchronized (lock) {
            if (requestQueue == null) {
                ge.a(context);
                p5_2 queue;
                // The flag selects a file-backed cache or a cache built on the application context.
                if (((Boolean) FlagStore.INSTANCE.reader.get(ge.M3)).booleanValue()) {
                    NetworkStack networkStack = new NetworkStack(context, new p_2());
                    queue = new p5_2(new DiskCache(new File(context.getCacheDir(), "admob_volley")), networkStack);
                    queue.c();
                } else {
                    kv network = new kv(new p_2());
                    Context applicationContext = context.getApplicationContext();
                    queue = new p5_2(new DiskCache(new j60(applicationContext)), network);
                    queue.c();
                }
                // The queue is published only after c() has run on it, in either branch.
                requestQueue = queue;
            }
        }
    }

    /**
     * Returns the future at once, while the request is only queued. The same future is given to
     * both the Callback and the NetworkRequest.
     */
    public static ResponseFuture sendRequest(int method, String url, HashMap headers, byte[] body) {
        ResponseFuture future = new ResponseFuture();
        Callback listener = new Callback(url, future);
        vr monitor = new vr();
        NetworkRequest request = new NetworkRequest(method, url, future, listener, body, headers, monitor);
        // request.c() runs only when vr.c() is true. An e5_2 from it is logged, and the request is
        // still queued below.
        if (vr.c()) {
            try {
                Map requestHeaders = request.c();
                if (vr.c()) {
                    monitor.d("onNetworkRequest", new sn(url, "GET", requestHeaders, body == null ? null : body, 9, 0));
                }
            } catch (e5_2 e) {
                AdLog.log(e.getMessage());
            }
        }
        requestQueue.a(request);
        return future;
    }
}
