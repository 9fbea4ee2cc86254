// Stand-in for com.google.android.gms.common.api.Api, under the name the code uses.
package z6;

public final class e_2 {
    public final String name;
    public final Object clientBuilder;
    public final Object clientKey;

    public e_2(String name, Object clientBuilder, Object clientKey) {
        // Nulls pass here; Api rejects them.
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }
}
