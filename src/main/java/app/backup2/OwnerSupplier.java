/*
 * Wraps a Kotlin Function0 producer so that each invoke() calls it once and returns the result
 * typed as a ViewModelStoreOwner. getOwner() and invoke() both switch on kind with branches that
 * all do the same work. Nothing is stored between calls, so the producer runs again on every
 * invocation.
 */
package app.backup2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;


/**
 * Supplies the object returned by the wrapped producer, cast to ViewModelStoreOwner. The kind value is stored but
 * every kind gives the same result.
 */
public final class OwnerSupplier extends Lambda implements Function0 {
    /**
     * Only read by the two switches, and no branch changes the outcome.
     */
    public final int kind;

    /**
     * Producer called on every getOwner(). Its result is never cached here.
     */
    public final kotlin.jvm.functions.Function0 source;

    public OwnerSupplier(kotlin.jvm.functions.Function0 producer, final int kind) {
        super(0);
        this.kind = kind;
        this.source = producer;
    }
    /**
     * The cast throws ClassCastException if the producer returns an object that is not a
     * ViewModelStoreOwner. A null result passes the cast and is returned as null.
     */
    public final ViewModelStoreOwner getOwner() {
        switch (this.kind) {
            case 0:
                return (ViewModelStoreOwner) this.source.invoke();
            case 1:
                return (ViewModelStoreOwner) this.source.invoke();
            case 2:
                return (ViewModelStoreOwner) this.source.invoke();
            case 3:
                return (ViewModelStoreOwner) this.source.invoke();
            case 4:
                return (ViewModelStoreOwner) this.source.invoke();
            case 5:
                return (ViewModelStoreOwner) this.source.invoke();
            case 6:
                return (ViewModelStoreOwner) this.source.invoke();
            case 7:
                return (ViewModelStoreOwner) this.source.invoke();
            case 8:
                return (ViewModelStoreOwner) this.source.invoke();
            case 9:
                return (ViewModelStoreOwner) this.source.invoke();
            case 10:
                return (ViewModelStoreOwner) this.source.invoke();
            case 11:
                return (ViewModelStoreOwner) this.source.invoke();
            case 12:
                return (ViewModelStoreOwner) this.source.invoke();
            case 13:
                return (ViewModelStoreOwner) this.source.invoke();
            case 14:
                return (ViewModelStoreOwner) this.source.invoke();
            case 15:
                return (ViewModelStoreOwner) this.source.invoke();
            // Kinds outside 0 to 15 land here with the same single producer call and cast.
            default:
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.source.invoke();
        return owner;
        }
    }
    @Override
    public final Object invoke() {
        // All branches call getOwner(), so each invoke() runs the producer exactly once.
        switch (this.kind) {
            case 0:
        return getOwner();
            case 1:
        return getOwner();
            case 2:
        return getOwner();
            case 3:
        return getOwner();
            case 4:
        return getOwner();
            case 5:
        return getOwner();
            case 6:
        return getOwner();
            case 7:
        return getOwner();
            case 8:
        return getOwner();
            case 9:
        return getOwner();
            case 10:
        return getOwner();
            case 11:
        return getOwner();
            case 12:
        return getOwner();
            case 13:
        return getOwner();
            case 14:
        return getOwner();
            case 15:
        return getOwner();
            default:
        return getOwner();
        }
    }
}
