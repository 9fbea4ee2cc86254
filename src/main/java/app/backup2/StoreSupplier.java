package app.backup2;

import androidx.lifecycle.h1_2;

import resolution.OwnerResolver;

import storage.StoreOwner;

/**
 * Supplies the h() value of the owner resolved from the StoreOwner. The kind value is stored but
 * never changes the result.
 */
public final class StoreSupplier extends zc.h_2 implements yc.a_2 {
    public final int kind;

    public final StoreOwner source;

    public StoreSupplier(StoreOwner storeOwner, final int kind) {
        super(0);
        this.kind = kind;
        this.source = storeOwner;
    }
    /**
     * The owner is resolved again on every call, so a changed resolution is picked up; nothing is
     * cached. All cases and the default branch run the same code.
     */
    public final h1_2 getStore() {
        switch (this.kind) {
            case 0:
                return OwnerResolver.resolve(this.source).h();
            case 1:
                return OwnerResolver.resolve(this.source).h();
            case 2:
                return OwnerResolver.resolve(this.source).h();
            case 3:
                return OwnerResolver.resolve(this.source).h();
            case 4:
                return OwnerResolver.resolve(this.source).h();
            case 5:
                return OwnerResolver.resolve(this.source).h();
            case 6:
                return OwnerResolver.resolve(this.source).h();
            case 7:
                return OwnerResolver.resolve(this.source).h();
            case 8:
                return OwnerResolver.resolve(this.source).h();
            case 9:
                return OwnerResolver.resolve(this.source).h();
            case 10:
                return OwnerResolver.resolve(this.source).h();
            case 11:
                return OwnerResolver.resolve(this.source).h();
            case 12:
                return OwnerResolver.resolve(this.source).h();
            case 13:
                return OwnerResolver.resolve(this.source).h();
            case 14:
                return OwnerResolver.resolve(this.source).h();
            case 15:
                return OwnerResolver.resolve(this.source).h();
            default:
        h1_2 store = OwnerResolver.resolve(this.source).h();
        return store;
        }
    }
    /**
     * Delegates to getStore for every kind.
     */
    @Override
    public final Object c() {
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
