// Stand-in for the Mobile Ads SDK's Volley request (c = getHeaders), under the name the code uses.
package ads.util;

import java.util.HashMap;
import java.util.Map;

import com.google.android.gms.internal.ads.e5_2;

public final class NetworkRequest {
    public final int method;
    public final String url;
    public final Map headers;

    public NetworkRequest(int method, String url, ResponseFuture future, Object listener, byte[] body, HashMap headers, Object monitor) {
        this.method = method;
        this.url = url;
        this.headers = headers;
    }

    public Map c() throws e5_2 {
        return headers == null ? new HashMap() : headers;
    }
}
