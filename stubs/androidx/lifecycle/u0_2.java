// Stand-in for the SavedStateHandleSupport factory that makes its SavedStateHandlesVM, under the name the library copy uses.
package androidx.lifecycle;

public final class u0_2 implements ViewModelProvider.Factory {
    private final int kind;

    public u0_2(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new x0_2();
    }
}
