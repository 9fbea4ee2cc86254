// Stand-in for androidx.activity.result.ActivityResultCallback (a = onActivityResult), under the name the code uses.
package e;

public interface b_2<O> extends androidx.activity.result.ActivityResultCallback<O> {
    void a(O result);

    @Override
    default void onActivityResult(O result) {
        a(result);
    }
}
