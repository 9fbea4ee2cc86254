/*
 * Supplies a ViewModelStore on demand. It resolves a ViewModelStoreOwner from the held Lazy
 * through OwnerResolver and asks that owner for its store. invoke() and getStore() both switch on
 * kind, but every branch does the same thing, so kind never affects the result. Nothing is cached,
 * so each call resolves and queries again.
 */
package app.backup2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStore;

import resolution.OwnerResolver;


/**
 * Zero-arity Kotlin lambda (super(0)) whose invoke() result is a ViewModelStore.
 */
public final class StoreSupplier extends Lambda implements Function0 {
    public final int kind;

    /**
     * Lazy passed to OwnerResolver.resolve on every getStore() call.
     */
    public final kotlin.Lazy source;

    public StoreSupplier(kotlin.Lazy storeOwner, final int kind) {
        super(0);
        this.kind = kind;
        this.source = storeOwner;
    }
    /**
     * If OwnerResolver.resolve returns null, the getViewModelStore() call on it throws
     * NullPointerException here, whatever the kind.
     */
    public final ViewModelStore getStore() {
        switch (this.kind) {
            case 0:
                return OwnerResolver.resolve(this.source).getViewModelStore();
            case 1:
                return OwnerResolver.resolve(this.source).getViewModelStore();
            case 2:
                return OwnerResolver.resolve(this.source).getViewModelStore();
            case 3:
                return OwnerResolver.resolve(this.source).getViewModelStore();
            case 4:
                return OwnerResolver.resolve(this.source).getViewModelStore();
            case 5:
                return OwnerResolver.resolve(this.source).getViewModelStore();
            case 6:
                return OwnerResolver.resolve(this.source).getViewModelStore();
            case 7:
                return OwnerResolver.resolve(this.source).getViewModelStore();
            case 8:
                return OwnerResolver.resolve(this.source).getViewModelStore();
            case 9:
                return OwnerResolver.resolve(this.source).getViewModelStore();
            case 10:
                return OwnerResolver.resolve(this.source).getViewModelStore();
            case 11:
                return OwnerResolver.resolve(this.source).getViewModelStore();
            case 12:
                return OwnerResolver.resolve(this.source).getViewModelStore();
            case 13:
                return OwnerResolver.resolve(this.source).getViewModelStore();
            case 14:
                return OwnerResolver.resolve(this.source).getViewModelStore();
            case 15:
                return OwnerResolver.resolve(this.source).getViewModelStore();
            // Negative kinds and kinds above 15 fall through to this identical lookup.
            default:
        ViewModelStore store = OwnerResolver.resolve(this.source).getViewModelStore();
        return store;
        }
    }
    @Override
    public final Object invoke() {
        // Each branch delegates to getStore(), so every invoke() resolves the owner again before
        // returning its store.
        switch (this.kind) {
            case 0:
        return getStore();
            case 1:
        return getStore();
            case 2:
        return getStore();
            case 3:
        return getStore();
            case 4:
        return getStore();
            case 5:
        return getStore();
            case 6:
        return getStore();
            case 7:
        return getStore();
            case 8:
        return getStore();
            case 9:
        return getStore();
            case 10:
        return getStore();
            case 11:
        return getStore();
            case 12:
        return getStore();
            case 13:
        return getStore();
            case 14:
        return getStore();
            case 15:
        return getStore();
            default:
        return getStore();
        }
    }
}
