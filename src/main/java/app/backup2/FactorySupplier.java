/*
 * Acts as a zero-argument Kotlin function that yields a ViewModelProvider.Factory when invoked. On
 * each call getFactory() resolves a ViewModelStoreOwner from the held Lazy through OwnerResolver
 * and asks it for a default factory. Only when that step yields null does it ask the held
 * Fragment, and it then checks the Fragment's answer for null before returning it. invoke() and
 * getFactory() both switch on kind across seventeen branches that run identical steps, so kind
 * does not change the lookup. No factory or owner is kept between calls, so every invocation
 * repeats the whole lookup.
 */
package app.backup2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.fragment.app.Fragment;

import resolution.OwnerResolver;


import kotlin.jvm.internal.Intrinsics;

/**
 * Supplies an ViewModelProvider.Factory factory, first from the owner resolved from the StoreOwner, then from the
 * Fragment when the owner gives none. The owner's own factory always takes precedence.
 * The provider is consulted only when the owner is not a HasDefaultViewModelProviderFactory or its e() returns null. The kind
 * value is stored, but every kind resolves the factory the same way.
 */
public final class FactorySupplier extends Lambda implements Function0 {
    /**
     * Switch key for getFactory() and invoke(). Every value, inside or outside 0 to 15, leads to
     * the same owner-first lookup.
     */
    public final int kind;

    /**
     * Lazy handed to OwnerResolver.resolve on each call to obtain the first source of a factory.
     */
    public final kotlin.Lazy owner;

    /**
     * Fallback source. It is asked for its default factory only when the owner yields none, and
     * this field keeps a reference to it for as long as the supplier lives.
     */
    public final Fragment provider;

    /**
     * Arguments arrive as provider, owner, kind, an order that differs from the field order.
     * Swapping the first two would not compile because a Fragment and a Lazy are different types.
     */
    public FactorySupplier(Fragment provider, kotlin.Lazy owner, final int kind) {
        super(0);
        this.kind = kind;
        this.provider = provider;
        this.owner = owner;
    }
    /**
     * Whenever this method returns, the result is non-null. A null from the owner sends the call
     * on to the Fragment, and a null from the Fragment fails in the check instead of being
     * returned.
     */
    public final ViewModelProvider.Factory getFactory() {
        switch (this.kind) {
            case 0:
                // Resolved again on every call. Nothing is cached, so each invocation works with
                // whatever owner the resolver returns at that moment.
                ViewModelStoreOwner viewModelStoreOwner = OwnerResolver.resolve(this.owner);
                // A null owner fails instanceof just as a non-implementing owner does, so both
                // lead on to the Fragment rather than throwing here.
                HasDefaultViewModelProviderFactory defaults = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
                // Null here covers two cases: an owner that does not implement HasDefaultViewModelProviderFactory, and a HasDefaultViewModelProviderFactory
                // whose e() returned null. Both lead to the provider.
                ViewModelProvider.Factory factory = defaults != null ? defaults.getDefaultViewModelProviderFactory() : null;
                if (factory == null) {
                    // The provider is only asked after the owner gave no factory. Its result is
                    // passed to Intrinsics.checkNotNullExpressionValue with the label defaultViewModelProviderFactory before it is
                    // returned.
                    factory = this.provider.getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                }
                // For example, an owner that implements the interface and returns a factory has
                // that factory returned as is, and the Fragment is never asked.
                return factory;
            // Cases 1 to 15 and default copy case 0 line for line. Any change to the lookup order
            // or the null check must be made in all seventeen branches to keep results independent
            // of kind.
            case 1:
                ViewModelStoreOwner viewModelStoreOwner2 = OwnerResolver.resolve(this.owner);
                HasDefaultViewModelProviderFactory defaults2 = viewModelStoreOwner2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner2 : null;
                ViewModelProvider.Factory factory2 = defaults2 != null ? defaults2.getDefaultViewModelProviderFactory() : null;
                if (factory2 == null) {
                    factory2 = this.provider.getDefaultViewModelProviderFactory();
                    // The same null check as case 0. It applies only to the Fragment's factory,
                    // never to one that came from the owner.
                    Intrinsics.checkNotNullExpressionValue(factory2, "defaultViewModelProviderFactory");
                }
                return factory2;
            case 2:
                ViewModelStoreOwner viewModelStoreOwner3 = OwnerResolver.resolve(this.owner);
                HasDefaultViewModelProviderFactory defaults3 = viewModelStoreOwner3 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner3 : null;
                ViewModelProvider.Factory factory3 = defaults3 != null ? defaults3.getDefaultViewModelProviderFactory() : null;
                if (factory3 == null) {
                    factory3 = this.provider.getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(factory3, "defaultViewModelProviderFactory");
                }
                return factory3;
            case 3:
                ViewModelStoreOwner viewModelStoreOwner4 = OwnerResolver.resolve(this.owner);
                HasDefaultViewModelProviderFactory defaults4 = viewModelStoreOwner4 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner4 : null;
                ViewModelProvider.Factory factory4 = defaults4 != null ? defaults4.getDefaultViewModelProviderFactory() : null;
                if (factory4 == null) {
                    factory4 = this.provider.getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(factory4, "defaultViewModelProviderFactory");
                }
                return factory4;
            case 4:
                ViewModelStoreOwner viewModelStoreOwner5 = OwnerResolver.resolve(this.owner);
                HasDefaultViewModelProviderFactory defaults5 = viewModelStoreOwner5 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner5 : null;
                ViewModelProvider.Factory factory5 = defaults5 != null ? defaults5.getDefaultViewModelProviderFactory() : null;
                if (factory5 == null) {
                    factory5 = this.provider.getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(factory5, "defaultViewModelProviderFactory");
                }
                return factory5;
            // Same owner-first, Fragment-second lookup as case 0.
            case 5:
                ViewModelStoreOwner viewModelStoreOwner6 = OwnerResolver.resolve(this.owner);
                HasDefaultViewModelProviderFactory defaults6 = viewModelStoreOwner6 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner6 : null;
                ViewModelProvider.Factory factory6 = defaults6 != null ? defaults6.getDefaultViewModelProviderFactory() : null;
                if (factory6 == null) {
                    factory6 = this.provider.getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(factory6, "defaultViewModelProviderFactory");
                }
                return factory6;
            case 6:
                ViewModelStoreOwner viewModelStoreOwner7 = OwnerResolver.resolve(this.owner);
                HasDefaultViewModelProviderFactory defaults7 = viewModelStoreOwner7 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner7 : null;
                ViewModelProvider.Factory factory7 = defaults7 != null ? defaults7.getDefaultViewModelProviderFactory() : null;
                if (factory7 == null) {
                    factory7 = this.provider.getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(factory7, "defaultViewModelProviderFactory");
                }
                return factory7;
            case 7:
                ViewModelStoreOwner viewModelStoreOwner8 = OwnerResolver.resolve(this.owner);
                HasDefaultViewModelProviderFactory defaults8 = viewModelStoreOwner8 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner8 : null;
                ViewModelProvider.Factory factory8 = defaults8 != null ? defaults8.getDefaultViewModelProviderFactory() : null;
                if (factory8 == null) {
                    factory8 = this.provider.getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(factory8, "defaultViewModelProviderFactory");
                }
                return factory8;
            case 8:
                ViewModelStoreOwner viewModelStoreOwner9 = OwnerResolver.resolve(this.owner);
                HasDefaultViewModelProviderFactory defaults9 = viewModelStoreOwner9 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner9 : null;
                ViewModelProvider.Factory factory9 = defaults9 != null ? defaults9.getDefaultViewModelProviderFactory() : null;
                if (factory9 == null) {
                    factory9 = this.provider.getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(factory9, "defaultViewModelProviderFactory");
                }
                return factory9;
            // Same owner-first, Fragment-second lookup as case 0.
            case 9:
                ViewModelStoreOwner viewModelStoreOwner10 = OwnerResolver.resolve(this.owner);
                HasDefaultViewModelProviderFactory defaults10 = viewModelStoreOwner10 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner10 : null;
                ViewModelProvider.Factory factory10 = defaults10 != null ? defaults10.getDefaultViewModelProviderFactory() : null;
                if (factory10 == null) {
                    factory10 = this.provider.getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(factory10, "defaultViewModelProviderFactory");
                }
                return factory10;
            case 10:
                ViewModelStoreOwner viewModelStoreOwner11 = OwnerResolver.resolve(this.owner);
                HasDefaultViewModelProviderFactory defaults11 = viewModelStoreOwner11 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner11 : null;
                ViewModelProvider.Factory factory11 = defaults11 != null ? defaults11.getDefaultViewModelProviderFactory() : null;
                if (factory11 == null) {
                    factory11 = this.provider.getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(factory11, "defaultViewModelProviderFactory");
                }
                return factory11;
            case 11:
                ViewModelStoreOwner viewModelStoreOwner12 = OwnerResolver.resolve(this.owner);
                HasDefaultViewModelProviderFactory defaults12 = viewModelStoreOwner12 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner12 : null;
                ViewModelProvider.Factory factory12 = defaults12 != null ? defaults12.getDefaultViewModelProviderFactory() : null;
                if (factory12 == null) {
                    factory12 = this.provider.getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(factory12, "defaultViewModelProviderFactory");
                }
                return factory12;
            case 12:
                ViewModelStoreOwner viewModelStoreOwner13 = OwnerResolver.resolve(this.owner);
                HasDefaultViewModelProviderFactory defaults13 = viewModelStoreOwner13 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner13 : null;
                ViewModelProvider.Factory factory13 = defaults13 != null ? defaults13.getDefaultViewModelProviderFactory() : null;
                if (factory13 == null) {
                    factory13 = this.provider.getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(factory13, "defaultViewModelProviderFactory");
                }
                return factory13;
            // Same owner-first, Fragment-second lookup as case 0.
            case 13:
                ViewModelStoreOwner viewModelStoreOwner14 = OwnerResolver.resolve(this.owner);
                HasDefaultViewModelProviderFactory defaults14 = viewModelStoreOwner14 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner14 : null;
                ViewModelProvider.Factory factory14 = defaults14 != null ? defaults14.getDefaultViewModelProviderFactory() : null;
                if (factory14 == null) {
                    factory14 = this.provider.getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(factory14, "defaultViewModelProviderFactory");
                }
                return factory14;
            case 14:
                ViewModelStoreOwner viewModelStoreOwner15 = OwnerResolver.resolve(this.owner);
                HasDefaultViewModelProviderFactory defaults15 = viewModelStoreOwner15 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner15 : null;
                ViewModelProvider.Factory factory15 = defaults15 != null ? defaults15.getDefaultViewModelProviderFactory() : null;
                if (factory15 == null) {
                    factory15 = this.provider.getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(factory15, "defaultViewModelProviderFactory");
                }
                return factory15;
            // Highest numbered case. Kinds outside 0 to 15 reach default, which applies the same
            // lookup.
            case 15:
                ViewModelStoreOwner viewModelStoreOwner16 = OwnerResolver.resolve(this.owner);
                HasDefaultViewModelProviderFactory defaults16 = viewModelStoreOwner16 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner16 : null;
                ViewModelProvider.Factory factory16 = defaults16 != null ? defaults16.getDefaultViewModelProviderFactory() : null;
                if (factory16 == null) {
                    factory16 = this.provider.getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(factory16, "defaultViewModelProviderFactory");
                }
                return factory16;
            // Negative kinds and kinds above 15 still get the owner-first, Fragment-second lookup.
            default:
                ViewModelStoreOwner viewModelStoreOwner17 = OwnerResolver.resolve(this.owner);
                HasDefaultViewModelProviderFactory defaults17 = viewModelStoreOwner17 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner17 : null;
                ViewModelProvider.Factory factory17 = defaults17 != null ? defaults17.getDefaultViewModelProviderFactory() : null;
                if (factory17 == null) {
                    factory17 = this.provider.getDefaultViewModelProviderFactory();
                    // The same check as every other branch, so a null from the Fragment never
                    // leaves this method.
                    Intrinsics.checkNotNullExpressionValue(factory17, "defaultViewModelProviderFactory");
                }
                return factory17;
        }
    }
    /**
     * Function0 entry point. The declared Object return hides the Factory type from callers, who
     * must cast it back.
     */
    @Override
    public final Object invoke() {
        // Every branch calls getFactory(), so each invoke() resolves the owner and possibly
        // queries the Fragment again.
        switch (this.kind) {
            case 0:
        return getFactory();
            case 1:
        return getFactory();
            case 2:
        return getFactory();
            case 3:
        return getFactory();
            case 4:
        return getFactory();
            case 5:
        return getFactory();
            case 6:
        return getFactory();
            case 7:
        return getFactory();
            case 8:
        return getFactory();
            case 9:
        return getFactory();
            case 10:
        return getFactory();
            case 11:
        return getFactory();
            case 12:
        return getFactory();
            case 13:
        return getFactory();
            case 14:
        return getFactory();
            case 15:
        return getFactory();
            default:
        // Kinds outside 0 to 15 also delegate to getFactory().
        return getFactory();
        }
    }
}
