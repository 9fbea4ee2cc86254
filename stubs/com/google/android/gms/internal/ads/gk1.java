// Stand-in for a play-services-ads internal (dagger.internal.InstanceFactory), under the name the code uses.
package com.google.android.gms.internal.ads;

public final class gk1 implements collect.immutable.BoundSource {
    private final Object instance;

    public gk1(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
