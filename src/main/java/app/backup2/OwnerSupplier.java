package app.backup2;

import androidx.lifecycle.i1_2;

import host.OwnerProducer;

/**
 * Supplies the object returned by the wrapped producer, cast to i1_2. The kind value is stored but
 * every kind gives the same result.
 */
public final class OwnerSupplier extends zc.h_2 implements yc.a_2 {
    public final int kind;

    public final yc.a_2 source;

    public OwnerSupplier(OwnerProducer producer, final int kind) {
        super(0);
        this.kind = kind;
        this.source = producer;
    }
    /**
     * Calls the producer again on each call; nothing is cached here. All sixteen cases and the
     * default branch behave the same.
     */
    public final i1_2 getOwner() {
        switch (this.kind) {
            case 0:
                return (i1_2) this.source.c();
            case 1:
                return (i1_2) this.source.c();
            case 2:
                return (i1_2) this.source.c();
            case 3:
                return (i1_2) this.source.c();
            case 4:
                return (i1_2) this.source.c();
            case 5:
                return (i1_2) this.source.c();
            case 6:
                return (i1_2) this.source.c();
            case 7:
                return (i1_2) this.source.c();
            case 8:
                return (i1_2) this.source.c();
            case 9:
                return (i1_2) this.source.c();
            case 10:
                return (i1_2) this.source.c();
            case 11:
                return (i1_2) this.source.c();
            case 12:
                return (i1_2) this.source.c();
            case 13:
                return (i1_2) this.source.c();
            case 14:
                return (i1_2) this.source.c();
            case 15:
                return (i1_2) this.source.c();
            default:
        i1_2 owner = (i1_2) this.source.c();
        return owner;
        }
    }
    /**
     * Delegates to getOwner for every kind.
     */
    @Override
    public final Object c() {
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
