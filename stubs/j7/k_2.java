// Stand-in for com.google.android.gms.common.api.internal.TaskApiCall (and its Builder), under the name the code uses.
package j7;

public class k_2 {
    // features, autoResolveMissingFeatures, methodKey, execute
    public Object a;
    public boolean b;
    public int c;
    public Object d;

    public k_2() {
    }

    public k_2(k_2 builder, h7.d_2[] features, boolean autoResolve, int methodKey) {
        this.d = builder.d;
        this.a = features;
        this.b = autoResolve;
        this.c = methodKey;
    }
}
