// Stand-in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory, under the name the code uses.
// The shrinker merged PermissionX's PermissionMediator into the same name: new u(fragment).h(permissions).e(callback).
package com.google.android.gms.internal.measurement;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.Set;

public final class u {
    public final Set<String> keySet;
    public final ViewModelComponentBuilder viewModelComponentBuilder;
    private androidx.fragment.app.Fragment fragment;
    private String[] permissions;

    /** PermissionX.init(fragment). */
    public u(androidx.fragment.app.Fragment fragment) {
        this.keySet = null;
        this.viewModelComponentBuilder = null;
        this.fragment = fragment;
    }

    /** permissions(...). */
    public u h(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    /** request(callback). */
    public void e(com.permissionx.guolindev.callback.RequestCallback callback) {
        com.permissionx.guolindev.PermissionX.init(fragment).permissions(permissions).request(callback);
    }

    // The middle argument is a tag of the shrinker's merged class.
    public u(Set keySet, int tag, ViewModelComponentBuilder viewModelComponentBuilder) {
        this.keySet = keySet;
        this.viewModelComponentBuilder = viewModelComponentBuilder;
    }

    public DefaultViewModelFactories.InternalFactoryFactory toFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keySet, viewModelComponentBuilder);
    }
}
