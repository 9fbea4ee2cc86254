package app.backup2;

import androidx.lifecycle.e1_2;
import androidx.lifecycle.i1_2;
import androidx.lifecycle.k_2;

import host.DefaultFactoryOwner;

import resolution.OwnerResolver;

import storage.StoreOwner;

import collect.immutable.m0_2;

/**
 * Supplies an e1_2 factory, first from the owner resolved from the StoreOwner, then from the
 * DefaultFactoryOwner when the owner gives none. The owner's own factory always takes precedence.
 * The provider is consulted only when the owner is not a k_2 or its e() returns null. The kind
 * value is stored, but every kind resolves the factory the same way.
 */
public final class FactorySupplier extends zc.h_2 implements yc.a_2 {
    public final int kind;

    public final StoreOwner owner;

    public final DefaultFactoryOwner provider;

    /**
     * Both the provider and the owner are held as given; the owner is resolved only when a factory
     * is requested, not here.
     */
    public FactorySupplier(DefaultFactoryOwner provider, StoreOwner owner, final int kind) {
        super(0);
        this.kind = kind;
        this.provider = provider;
        this.owner = owner;
    }
    /**
     * The owner is resolved again on each call and nothing is cached. Two calls can therefore
     * return different factories if the resolution or either source's e() changes between them.
     * All sixteen numbered cases and the default branch run identical code.
     */
    public final e1_2 getFactory() {
        switch (this.kind) {
            case 0:
                i1_2 viewModelStoreOwner = OwnerResolver.resolve(this.owner);
                k_2 defaults = viewModelStoreOwner instanceof k_2 ? (k_2) viewModelStoreOwner : null;
                // Null here covers two cases: an owner that does not implement k_2, and a k_2
                // whose e() returned null. Both lead to the provider.
                e1_2 factory = defaults != null ? defaults.e() : null;
                if (factory == null) {
                    // The provider is only asked after the owner gave no factory. Its result is
                    // passed to m0_2.i with the label defaultViewModelProviderFactory before it is
                    // returned.
                    factory = this.provider.e();
                    m0_2.i(factory, "defaultViewModelProviderFactory");
                }
                return factory;
            case 1:
                i1_2 viewModelStoreOwner2 = OwnerResolver.resolve(this.owner);
                k_2 defaults2 = viewModelStoreOwner2 instanceof k_2 ? (k_2) viewModelStoreOwner2 : null;
                e1_2 factory2 = defaults2 != null ? defaults2.e() : null;
                if (factory2 == null) {
                    factory2 = this.provider.e();
                    m0_2.i(factory2, "defaultViewModelProviderFactory");
                }
                return factory2;
            case 2:
                i1_2 viewModelStoreOwner3 = OwnerResolver.resolve(this.owner);
                k_2 defaults3 = viewModelStoreOwner3 instanceof k_2 ? (k_2) viewModelStoreOwner3 : null;
                e1_2 factory3 = defaults3 != null ? defaults3.e() : null;
                if (factory3 == null) {
                    factory3 = this.provider.e();
                    m0_2.i(factory3, "defaultViewModelProviderFactory");
                }
                return factory3;
            case 3:
                i1_2 viewModelStoreOwner4 = OwnerResolver.resolve(this.owner);
                k_2 defaults4 = viewModelStoreOwner4 instanceof k_2 ? (k_2) viewModelStoreOwner4 : null;
                e1_2 factory4 = defaults4 != null ? defaults4.e() : null;
                if (factory4 == null) {
                    factory4 = this.provider.e();
                    m0_2.i(factory4, "defaultViewModelProviderFactory");
                }
                return factory4;
            case 4:
                i1_2 viewModelStoreOwner5 = OwnerResolver.resolve(this.owner);
                k_2 defaults5 = viewModelStoreOwner5 instanceof k_2 ? (k_2) viewModelStoreOwner5 : null;
                e1_2 factory5 = defaults5 != null ? defaults5.e() : null;
                if (factory5 == null) {
                    factory5 = this.provider.e();
                    m0_2.i(factory5, "defaultViewModelProviderFactory");
                }
                return factory5;
            case 5:
                i1_2 viewModelStoreOwner6 = OwnerResolver.resolve(this.owner);
                k_2 defaults6 = viewModelStoreOwner6 instanceof k_2 ? (k_2) viewModelStoreOwner6 : null;
                e1_2 factory6 = defaults6 != null ? defaults6.e() : null;
                if (factory6 == null) {
                    factory6 = this.provider.e();
                    m0_2.i(factory6, "defaultViewModelProviderFactory");
                }
                return factory6;
            case 6:
                i1_2 viewModelStoreOwner7 = OwnerResolver.resolve(this.owner);
                k_2 defaults7 = viewModelStoreOwner7 instanceof k_2 ? (k_2) viewModelStoreOwner7 : null;
                e1_2 factory7 = defaults7 != null ? defaults7.e() : null;
                if (factory7 == null) {
                    factory7 = this.provider.e();
                    m0_2.i(factory7, "defaultViewModelProviderFactory");
                }
                return factory7;
            case 7:
                i1_2 viewModelStoreOwner8 = OwnerResolver.resolve(this.owner);
                k_2 defaults8 = viewModelStoreOwner8 instanceof k_2 ? (k_2) viewModelStoreOwner8 : null;
                e1_2 factory8 = defaults8 != null ? defaults8.e() : null;
                if (factory8 == null) {
                    factory8 = this.provider.e();
                    m0_2.i(factory8, "defaultViewModelProviderFactory");
                }
                return factory8;
            case 8:
                i1_2 viewModelStoreOwner9 = OwnerResolver.resolve(this.owner);
                k_2 defaults9 = viewModelStoreOwner9 instanceof k_2 ? (k_2) viewModelStoreOwner9 : null;
                e1_2 factory9 = defaults9 != null ? defaults9.e() : null;
                if (factory9 == null) {
                    factory9 = this.provider.e();
                    m0_2.i(factory9, "defaultViewModelProviderFactory");
                }
                return factory9;
            case 9:
                i1_2 viewModelStoreOwner10 = OwnerResolver.resolve(this.owner);
                k_2 defaults10 = viewModelStoreOwner10 instanceof k_2 ? (k_2) viewModelStoreOwner10 : null;
                e1_2 factory10 = defaults10 != null ? defaults10.e() : null;
                if (factory10 == null) {
                    factory10 = this.provider.e();
                    m0_2.i(factory10, "defaultViewModelProviderFactory");
                }
                return factory10;
            case 10:
                i1_2 viewModelStoreOwner11 = OwnerResolver.resolve(this.owner);
                k_2 defaults11 = viewModelStoreOwner11 instanceof k_2 ? (k_2) viewModelStoreOwner11 : null;
                e1_2 factory11 = defaults11 != null ? defaults11.e() : null;
                if (factory11 == null) {
                    factory11 = this.provider.e();
                    m0_2.i(factory11, "defaultViewModelProviderFactory");
                }
                return factory11;
            case 11:
                i1_2 viewModelStoreOwner12 = OwnerResolver.resolve(this.owner);
                k_2 defaults12 = viewModelStoreOwner12 instanceof k_2 ? (k_2) viewModelStoreOwner12 : null;
                e1_2 factory12 = defaults12 != null ? defaults12.e() : null;
                if (factory12 == null) {
                    factory12 = this.provider.e();
                    m0_2.i(factory12, "defaultViewModelProviderFactory");
                }
                return factory12;
            case 12:
                i1_2 viewModelStoreOwner13 = OwnerResolver.resolve(this.owner);
                k_2 defaults13 = viewModelStoreOwner13 instanceof k_2 ? (k_2) viewModelStoreOwner13 : null;
                e1_2 factory13 = defaults13 != null ? defaults13.e() : null;
                if (factory13 == null) {
                    factory13 = this.provider.e();
                    m0_2.i(factory13, "defaultViewModelProviderFactory");
                }
                return factory13;
            case 13:
                i1_2 viewModelStoreOwner14 = OwnerResolver.resolve(this.owner);
                k_2 defaults14 = viewModelStoreOwner14 instanceof k_2 ? (k_2) viewModelStoreOwner14 : null;
                e1_2 factory14 = defaults14 != null ? defaults14.e() : null;
                if (factory14 == null) {
                    factory14 = this.provider.e();
                    m0_2.i(factory14, "defaultViewModelProviderFactory");
                }
                return factory14;
            case 14:
                i1_2 viewModelStoreOwner15 = OwnerResolver.resolve(this.owner);
                k_2 defaults15 = viewModelStoreOwner15 instanceof k_2 ? (k_2) viewModelStoreOwner15 : null;
                e1_2 factory15 = defaults15 != null ? defaults15.e() : null;
                if (factory15 == null) {
                    factory15 = this.provider.e();
                    m0_2.i(factory15, "defaultViewModelProviderFactory");
                }
                return factory15;
            case 15:
                i1_2 viewModelStoreOwner16 = OwnerResolver.resolve(this.owner);
                k_2 defaults16 = viewModelStoreOwner16 instanceof k_2 ? (k_2) viewModelStoreOwner16 : null;
                e1_2 factory16 = defaults16 != null ? defaults16.e() : null;
                if (factory16 == null) {
                    factory16 = this.provider.e();
                    m0_2.i(factory16, "defaultViewModelProviderFactory");
                }
                return factory16;
            default:
                // Same order as the numbered cases. The owner's factory comes first, then the
                // provider's e() when that is null.
                i1_2 viewModelStoreOwner17 = OwnerResolver.resolve(this.owner);
                k_2 defaults17 = viewModelStoreOwner17 instanceof k_2 ? (k_2) viewModelStoreOwner17 : null;
                e1_2 factory17 = defaults17 != null ? defaults17.e() : null;
                if (factory17 == null) {
                    factory17 = this.provider.e();
                    m0_2.i(factory17, "defaultViewModelProviderFactory");
                }
                return factory17;
        }
    }
    /**
     * Delegates to getFactory for every kind.
     */
    @Override
    public final Object c() {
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
        return getFactory();
        }
    }
}
