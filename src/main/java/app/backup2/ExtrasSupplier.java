package app.backup2;

import androidx.lifecycle.i1_2;
import androidx.lifecycle.k_2;

import arguments.EmptyExtrasBundle;
import arguments.ExtrasBundle;

import resolution.OwnerResolver;

import storage.StoreOwner;

/**
 * Supplies an ExtrasBundle for the owner resolved from the StoreOwner. Owners that implement k_2
 * supply their own bundle through f(). Any other owner gets the shared EmptyExtrasBundle.INSTANCE.
 * The kind value is stored, but it never changes which bundle is returned.
 */
public final class ExtrasSupplier extends zc.h_2 implements yc.a_2 {
    public final int kind;

    public final StoreOwner source;

    public ExtrasSupplier(StoreOwner storeOwner, final int kind) {
        super(0);
        this.kind = kind;
        this.source = storeOwner;
    }
    /**
     * The owner is resolved again on every call and nothing is cached. All sixteen numbered cases
     * and the default branch run the same check. The default branch spells it out with an if
     * instead of the conditional operator.
     */
    public final ExtrasBundle getExtras() {
        // Starts as null so the default branch falls back to the empty bundle when the owner is
        // not a k_2.
        k_2 defaultsOwner = null;
        switch (this.kind) {
            case 0:
                i1_2 owner = OwnerResolver.resolve(this.source);
                k_2 defaults = owner instanceof k_2 ? (k_2) owner : null;
                // The empty bundle is used only when the resolved owner is not a k_2. What f()
                // returns is passed through as it is.
                ExtrasBundle extras = defaults != null ? defaults.f() : EmptyExtrasBundle.INSTANCE;
                return extras;
            case 1:
                i1_2 owner2 = OwnerResolver.resolve(this.source);
                k_2 defaults2 = owner2 instanceof k_2 ? (k_2) owner2 : null;
                ExtrasBundle extras2 = defaults2 != null ? defaults2.f() : EmptyExtrasBundle.INSTANCE;
                return extras2;
            case 2:
                i1_2 owner3 = OwnerResolver.resolve(this.source);
                k_2 defaults3 = owner3 instanceof k_2 ? (k_2) owner3 : null;
                ExtrasBundle extras3 = defaults3 != null ? defaults3.f() : EmptyExtrasBundle.INSTANCE;
                return extras3;
            case 3:
                i1_2 owner4 = OwnerResolver.resolve(this.source);
                k_2 defaults4 = owner4 instanceof k_2 ? (k_2) owner4 : null;
                ExtrasBundle extras4 = defaults4 != null ? defaults4.f() : EmptyExtrasBundle.INSTANCE;
                return extras4;
            case 4:
                i1_2 owner5 = OwnerResolver.resolve(this.source);
                k_2 defaults5 = owner5 instanceof k_2 ? (k_2) owner5 : null;
                ExtrasBundle extras5 = defaults5 != null ? defaults5.f() : EmptyExtrasBundle.INSTANCE;
                return extras5;
            case 5:
                i1_2 owner6 = OwnerResolver.resolve(this.source);
                k_2 defaults6 = owner6 instanceof k_2 ? (k_2) owner6 : null;
                ExtrasBundle extras6 = defaults6 != null ? defaults6.f() : EmptyExtrasBundle.INSTANCE;
                return extras6;
            case 6:
                i1_2 owner7 = OwnerResolver.resolve(this.source);
                k_2 defaults7 = owner7 instanceof k_2 ? (k_2) owner7 : null;
                ExtrasBundle extras7 = defaults7 != null ? defaults7.f() : EmptyExtrasBundle.INSTANCE;
                return extras7;
            case 7:
                i1_2 owner8 = OwnerResolver.resolve(this.source);
                k_2 defaults8 = owner8 instanceof k_2 ? (k_2) owner8 : null;
                ExtrasBundle extras8 = defaults8 != null ? defaults8.f() : EmptyExtrasBundle.INSTANCE;
                return extras8;
            case 8:
                i1_2 owner9 = OwnerResolver.resolve(this.source);
                k_2 defaults9 = owner9 instanceof k_2 ? (k_2) owner9 : null;
                ExtrasBundle extras9 = defaults9 != null ? defaults9.f() : EmptyExtrasBundle.INSTANCE;
                return extras9;
            case 9:
                i1_2 owner10 = OwnerResolver.resolve(this.source);
                k_2 defaults10 = owner10 instanceof k_2 ? (k_2) owner10 : null;
                ExtrasBundle extras10 = defaults10 != null ? defaults10.f() : EmptyExtrasBundle.INSTANCE;
                return extras10;
            case 10:
                i1_2 owner11 = OwnerResolver.resolve(this.source);
                k_2 defaults11 = owner11 instanceof k_2 ? (k_2) owner11 : null;
                ExtrasBundle extras11 = defaults11 != null ? defaults11.f() : EmptyExtrasBundle.INSTANCE;
                return extras11;
            case 11:
                i1_2 owner12 = OwnerResolver.resolve(this.source);
                k_2 defaults12 = owner12 instanceof k_2 ? (k_2) owner12 : null;
                ExtrasBundle extras12 = defaults12 != null ? defaults12.f() : EmptyExtrasBundle.INSTANCE;
                return extras12;
            case 12:
                i1_2 owner13 = OwnerResolver.resolve(this.source);
                k_2 defaults13 = owner13 instanceof k_2 ? (k_2) owner13 : null;
                ExtrasBundle extras13 = defaults13 != null ? defaults13.f() : EmptyExtrasBundle.INSTANCE;
                return extras13;
            case 13:
                i1_2 owner14 = OwnerResolver.resolve(this.source);
                k_2 defaults14 = owner14 instanceof k_2 ? (k_2) owner14 : null;
                ExtrasBundle extras14 = defaults14 != null ? defaults14.f() : EmptyExtrasBundle.INSTANCE;
                return extras14;
            case 14:
                i1_2 owner15 = OwnerResolver.resolve(this.source);
                k_2 defaults15 = owner15 instanceof k_2 ? (k_2) owner15 : null;
                ExtrasBundle extras15 = defaults15 != null ? defaults15.f() : EmptyExtrasBundle.INSTANCE;
                return extras15;
            case 15:
                i1_2 owner16 = OwnerResolver.resolve(this.source);
                k_2 defaults16 = owner16 instanceof k_2 ? (k_2) owner16 : null;
                ExtrasBundle extras16 = defaults16 != null ? defaults16.f() : EmptyExtrasBundle.INSTANCE;
                return extras16;
            default:
                // Same rule as the numbered cases. A k_2 owner supplies f(), and any other owner
                // yields EmptyExtrasBundle.INSTANCE.
                i1_2 owner17 = OwnerResolver.resolve(this.source);
                if (owner17 instanceof k_2) {
        defaultsOwner = (k_2) owner17;
                }
                ExtrasBundle extras17 = defaultsOwner != null ? defaultsOwner.f() : EmptyExtrasBundle.INSTANCE;
                ExtrasBundle resolved = extras17;
                return resolved;
        }
    }
    /**
     * Delegates to getExtras for every kind.
     */
    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
        return getExtras();
            case 1:
        return getExtras();
            case 2:
        return getExtras();
            case 3:
        return getExtras();
            case 4:
        return getExtras();
            case 5:
        return getExtras();
            case 6:
        return getExtras();
            case 7:
        return getExtras();
            case 8:
        return getExtras();
            case 9:
        return getExtras();
            case 10:
        return getExtras();
            case 11:
        return getExtras();
            case 12:
        return getExtras();
            case 13:
        return getExtras();
            case 14:
        return getExtras();
            case 15:
        return getExtras();
            default:
        return getExtras();
        }
    }
}
