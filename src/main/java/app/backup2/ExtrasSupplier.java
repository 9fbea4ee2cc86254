/*
 * Acts as a zero-argument Kotlin function. On each invoke() it resolves a ViewModelStoreOwner from
 * the held Lazy through OwnerResolver, then returns that owner's default creation extras or the
 * shared empty bundle. invoke() and getExtras() both switch on kind, but all seventeen branches of
 * each run the same steps, so kind has no effect on the result. Nothing is cached in this class.
 * Every call resolves the owner and queries it again, so how often an owner is created is decided
 * by the Lazy and by OwnerResolver.
 */
package app.backup2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import arguments.EmptyExtrasBundle;
import androidx.lifecycle.viewmodel.CreationExtras;

import resolution.OwnerResolver;


/**
 * Supplies an CreationExtras for the owner resolved from the StoreOwner. Owners that implement HasDefaultViewModelProviderFactory
 * supply their own bundle through f(). Any other owner gets the shared EmptyExtrasBundle.INSTANCE.
 * The kind value is stored, but it never changes which bundle is returned.
 */
public final class ExtrasSupplier extends Lambda implements Function0 {
    /**
     * Switch key read by getExtras() and invoke(). Values 0 to 15 and all other values take
     * identical branches.
     */
    public final int kind;

    /**
     * Lazy handed to OwnerResolver.resolve on every call. This class never reads its value
     * directly.
     */
    public final kotlin.Lazy source;

    /**
     * super(0) declares arity zero to the Kotlin Lambda base, matching the Function0 interface
     * this class implements.
     */
    public ExtrasSupplier(kotlin.Lazy storeOwner, final int kind) {
        super(0);
        this.kind = kind;
        this.source = storeOwner;
    }
    /**
     * Returns the extras without storing them. Each call resolves the owner and asks it again, so
     * two calls can return different objects if the owner returns different extras.
     */
    public final CreationExtras getExtras() {
        // Starts as null so the default branch falls back to the empty bundle when the owner is
        // not a HasDefaultViewModelProviderFactory.
        HasDefaultViewModelProviderFactory defaultsOwner = null;
        // Each case declares its own numbered locals because all cases of a Java switch share one
        // scope. The value of kind only picks which copy of the same steps runs.
        switch (this.kind) {
            case 0:
                ViewModelStoreOwner owner = OwnerResolver.resolve(this.source);
                // instanceof is false for a null reference, so a null owner falls back to the
                // empty bundle here instead of failing.
                HasDefaultViewModelProviderFactory defaults = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                // The empty bundle is used only when the resolved owner is not a HasDefaultViewModelProviderFactory. What f()
                // returns is passed through as it is.
                CreationExtras extras = defaults != null ? defaults.getDefaultViewModelCreationExtras() : EmptyExtrasBundle.INSTANCE;
                return extras;
            // Cases 1 to 15 repeat case 0 step for step. Any change to the rule has to be made in
            // every branch, including default, or results would start to depend on kind.
            case 1:
                ViewModelStoreOwner owner2 = OwnerResolver.resolve(this.source);
                HasDefaultViewModelProviderFactory defaults2 = owner2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner2 : null;
                CreationExtras extras2 = defaults2 != null ? defaults2.getDefaultViewModelCreationExtras() : EmptyExtrasBundle.INSTANCE;
                return extras2;
            case 2:
                ViewModelStoreOwner owner3 = OwnerResolver.resolve(this.source);
                HasDefaultViewModelProviderFactory defaults3 = owner3 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner3 : null;
                CreationExtras extras3 = defaults3 != null ? defaults3.getDefaultViewModelCreationExtras() : EmptyExtrasBundle.INSTANCE;
                return extras3;
            case 3:
                ViewModelStoreOwner owner4 = OwnerResolver.resolve(this.source);
                HasDefaultViewModelProviderFactory defaults4 = owner4 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner4 : null;
                CreationExtras extras4 = defaults4 != null ? defaults4.getDefaultViewModelCreationExtras() : EmptyExtrasBundle.INSTANCE;
                return extras4;
            case 4:
                ViewModelStoreOwner owner5 = OwnerResolver.resolve(this.source);
                HasDefaultViewModelProviderFactory defaults5 = owner5 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner5 : null;
                CreationExtras extras5 = defaults5 != null ? defaults5.getDefaultViewModelCreationExtras() : EmptyExtrasBundle.INSTANCE;
                return extras5;
            // Same owner lookup and fallback as case 0.
            case 5:
                ViewModelStoreOwner owner6 = OwnerResolver.resolve(this.source);
                HasDefaultViewModelProviderFactory defaults6 = owner6 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner6 : null;
                CreationExtras extras6 = defaults6 != null ? defaults6.getDefaultViewModelCreationExtras() : EmptyExtrasBundle.INSTANCE;
                return extras6;
            case 6:
                ViewModelStoreOwner owner7 = OwnerResolver.resolve(this.source);
                HasDefaultViewModelProviderFactory defaults7 = owner7 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner7 : null;
                CreationExtras extras7 = defaults7 != null ? defaults7.getDefaultViewModelCreationExtras() : EmptyExtrasBundle.INSTANCE;
                return extras7;
            case 7:
                ViewModelStoreOwner owner8 = OwnerResolver.resolve(this.source);
                HasDefaultViewModelProviderFactory defaults8 = owner8 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner8 : null;
                CreationExtras extras8 = defaults8 != null ? defaults8.getDefaultViewModelCreationExtras() : EmptyExtrasBundle.INSTANCE;
                return extras8;
            case 8:
                ViewModelStoreOwner owner9 = OwnerResolver.resolve(this.source);
                HasDefaultViewModelProviderFactory defaults9 = owner9 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner9 : null;
                CreationExtras extras9 = defaults9 != null ? defaults9.getDefaultViewModelCreationExtras() : EmptyExtrasBundle.INSTANCE;
                return extras9;
            // Same owner lookup and fallback as case 0.
            case 9:
                ViewModelStoreOwner owner10 = OwnerResolver.resolve(this.source);
                HasDefaultViewModelProviderFactory defaults10 = owner10 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner10 : null;
                CreationExtras extras10 = defaults10 != null ? defaults10.getDefaultViewModelCreationExtras() : EmptyExtrasBundle.INSTANCE;
                return extras10;
            case 10:
                ViewModelStoreOwner owner11 = OwnerResolver.resolve(this.source);
                HasDefaultViewModelProviderFactory defaults11 = owner11 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner11 : null;
                CreationExtras extras11 = defaults11 != null ? defaults11.getDefaultViewModelCreationExtras() : EmptyExtrasBundle.INSTANCE;
                return extras11;
            case 11:
                ViewModelStoreOwner owner12 = OwnerResolver.resolve(this.source);
                HasDefaultViewModelProviderFactory defaults12 = owner12 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner12 : null;
                CreationExtras extras12 = defaults12 != null ? defaults12.getDefaultViewModelCreationExtras() : EmptyExtrasBundle.INSTANCE;
                return extras12;
            // Same owner lookup and fallback as case 0.
            case 12:
                ViewModelStoreOwner owner13 = OwnerResolver.resolve(this.source);
                HasDefaultViewModelProviderFactory defaults13 = owner13 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner13 : null;
                CreationExtras extras13 = defaults13 != null ? defaults13.getDefaultViewModelCreationExtras() : EmptyExtrasBundle.INSTANCE;
                return extras13;
            case 13:
                ViewModelStoreOwner owner14 = OwnerResolver.resolve(this.source);
                HasDefaultViewModelProviderFactory defaults14 = owner14 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner14 : null;
                CreationExtras extras14 = defaults14 != null ? defaults14.getDefaultViewModelCreationExtras() : EmptyExtrasBundle.INSTANCE;
                return extras14;
            case 14:
                ViewModelStoreOwner owner15 = OwnerResolver.resolve(this.source);
                HasDefaultViewModelProviderFactory defaults15 = owner15 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner15 : null;
                CreationExtras extras15 = defaults15 != null ? defaults15.getDefaultViewModelCreationExtras() : EmptyExtrasBundle.INSTANCE;
                return extras15;
            // Last numbered case. Any kind below 0 or above 15 goes to default, which gives the
            // same result.
            case 15:
                ViewModelStoreOwner owner16 = OwnerResolver.resolve(this.source);
                HasDefaultViewModelProviderFactory defaults16 = owner16 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner16 : null;
                CreationExtras extras16 = defaults16 != null ? defaults16.getDefaultViewModelCreationExtras() : EmptyExtrasBundle.INSTANCE;
                return extras16;
            default:
                // Same rule as the numbered cases. A HasDefaultViewModelProviderFactory owner supplies f(), and any other owner
                // yields EmptyExtrasBundle.INSTANCE.
                ViewModelStoreOwner owner17 = OwnerResolver.resolve(this.source);
                // The local declared null at the top is assigned only on a match. This has the
                // same effect as the ternary casts in the numbered cases.
                if (owner17 instanceof HasDefaultViewModelProviderFactory) {
        defaultsOwner = (HasDefaultViewModelProviderFactory) owner17;
                }
                // getDefaultViewModelCreationExtras is called only on a matching owner, so a
                // non-matching or null owner never has it invoked.
                CreationExtras extras17 = defaultsOwner != null ? defaultsOwner.getDefaultViewModelCreationExtras() : EmptyExtrasBundle.INSTANCE;
                CreationExtras resolved = extras17;
                return resolved;
        }
    }
    /**
     * Function0 entry point. Callers see only Object, so they must cast back to CreationExtras
     * themselves.
     */
    @Override
    public final Object invoke() {
        // All seventeen branches delegate to getExtras(), so invoke() re-resolves the owner on
        // every call, whatever the kind.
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
        // Negative kinds and kinds above 15 land here and still reach getExtras().
        return getExtras();
        }
    }
}
