/*
 * Forms the root of this injection graph. It keeps a module object and four providers built from
 * SingletonProvider ids, and each ActivityRetainedComponent it creates points back to it.
 * SingletonProvider and ViewModelProvider read the providers through its public fields.
 */
package app.inject;

import app.caching.MemoizedProvider;
import app.components.ComponentMarker;
import app.entrypoints.SingletonAccessor;
import app.providers.ValueProvider;
import app.service.ServiceAccess;

import com.google.android.gms.internal.ads.yh1;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

import java.util.Collections;
import java.util.Set;

public final class SingletonComponent implements SingletonBuilder, SingletonEntryPoint, ServiceAccess, SingletonAccessor, ComponentMarker {
    public ValueProvider databaseProvider;
    public ValueProvider daoProvider;
    public ValueProvider appConfigProvider;
    public ValueProvider cipherHelperProvider;
    public final yh1 module;
    public final SingletonComponent self = this;

    public SingletonComponent(yh1 module) {
        this.module = module;
        // appConfigProvider yields AppConfig (id 0) and cipherHelperProvider AesCipherHelper (id 1).
        this.appConfigProvider = MemoizedProvider.of(new SingletonProvider(this, 0));
        this.cipherHelperProvider = MemoizedProvider.of(new SingletonProvider(this, 1));
        // The DAO provider (id 2) calls databaseProvider.get(), so databaseProvider must be
        // assigned before daoProvider is first used.
        this.databaseProvider = MemoizedProvider.of(new SingletonProvider(this, 3));
        this.daoProvider = MemoizedProvider.of(new SingletonProvider(this, 2));
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each build call on the returned builder creates a new ActivityRetainedComponent bound to
        // this component.
        return () -> new ActivityRetainedComponent(this);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }
}
