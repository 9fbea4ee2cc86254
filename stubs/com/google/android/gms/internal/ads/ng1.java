// Stand-in for the ads SDK's Dagger InstanceFactory (a = create), under the name the code uses.
package com.google.android.gms.internal.ads;

public final class ng1 implements ug1 {
    private final Object instance;

    private ng1(Object instance) {
        this.instance = instance;
    }

    public static ng1 a(Object instance) {
        // There is no null check here, unlike Dagger's InstanceFactory.create, which throws on a
        // null instance.
        return new ng1(instance);
    }

    @Override
    public Object get() {
        return instance;
    }
}
