// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty, under the name the code uses.
package arguments;

public final class EmptyExtrasBundle {
    public static final androidx.lifecycle.viewmodel.CreationExtras.Empty INSTANCE =
            androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;

    private EmptyExtrasBundle() {
    }
}
