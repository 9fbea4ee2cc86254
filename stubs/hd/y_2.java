// Stand-in for androidx.activity.result.contract.ActivityResultContract
// (H = parseResult, j = createIntent, q = getSynchronousResult), under the name the code uses.
package hd;

public abstract class y_2 extends androidx.activity.result.contract.ActivityResultContract<Object, Object> {
    public abstract Object H(android.content.Intent intent, int resultCode);

    public abstract android.content.Intent j(activity.n_2 context, Object input);

    public f.a_2 q(activity.n_2 context, Object input) {
        return null;
    }

    @Override
    public final Object parseResult(int resultCode, android.content.Intent intent) {
        return H(intent, resultCode);
    }

    @Override
    public final android.content.Intent createIntent(android.content.Context context, Object input) {
        // Any context that is not an n_2 throws ClassCastException here, unlike the library.
        return j((activity.n_2) context, input);
    }
}
