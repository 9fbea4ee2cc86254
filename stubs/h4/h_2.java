// Stand-in for com.bumptech.glide.request.RequestOptions (W = isLocked), under the name the code uses.
package h4;

public class h_2 extends com.bumptech.glide.request.RequestOptions {
    public boolean W;
}
