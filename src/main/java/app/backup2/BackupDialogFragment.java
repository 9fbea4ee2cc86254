/*
 * Bottom sheet that runs backup processing for one file uri through a lazily created
 * BackupViewModel. The constructor builds one owner producer that the store, extras and factory
 * suppliers all share, so the view model is resolved against a single owner. On attach the
 * fragment creates its FragmentContextWrapper and component manager once, and getContext hands out
 * that wrapper instead of the plain context. setItems passes the list on to the superclass and
 * then stores the file uri on the view model.
 */
package app.backup2;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import app.process.ItemProcessor;
import app.process.ProcessBottomSheet;

import com.google.android.gms.internal.ads.ko1;
import com.quabetec.vault.pics.locker.R;
import com.quabetec.vault.pics.locker.backup.ui.BackupViewModel;

import lambdas.FragmentLambda;

import java.util.List;

import collect.immutable.Guards;
import collect.immutable.Intrinsics;

import managers.FragmentComponentManager;
import managers.FragmentContextWrapper;

import components.ComponentHolder;

import kotlin.LazyThreadSafetyMode;
import lang.StoreOwner;

import viewmodels.OwnerResolver;

import kotlin.jvm.internal.Reflection;

import support.Preconditions;

public final class BackupDialogFragment extends ProcessBottomSheet implements ComponentHolder {
    public final Uri fileUri;
    public final ViewModelLazy viewModel;

    public BackupDialogFragment(Uri uri) {
        super(R.string.backup_processing_title, null, true);
        this.fileUri = uri;
        FragmentLambda viewModelLambda = new FragmentLambda(1, this);
        // LazyThreadSafetyMode.NONE does no locking, so the owner producer must be first read on a
        // single thread; the three suppliers below all read this same instance.
        final StoreOwner ownerProducer = Intrinsics.lazy(LazyThreadSafetyMode.NONE, new OwnerSupplier(viewModelLambda, 0));
        this.viewModel = OwnerResolver.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BackupViewModel.class),
                new StoreSupplier(ownerProducer, 0),
                new ExtrasSupplier(ownerProducer, 0),
                new FactorySupplier(this, ownerProducer, 0));
    }

    /**
     * Being volatile lets generatedComponent read this field outside the lock and still see a
     * fully built manager once another thread has set it.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public FragmentContextWrapper componentContext;
    public boolean injected = false;
    public boolean injected2 = false;

    @Override
    public final Object generatedComponent() {
        // The second null check inside the lock stops two threads that both saw null from each
        // building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ko1.x(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // injected2 keeps the component lookup to a single run, since Fragment.onAttach(Context)
        // can also call the Activity overload during the same attach.
        if (injected2) {
            return;
        }
        injected2 = true;
        ((BackupDialogFragmentInjector) generatedComponent()).getClass();
    }

    @Override
    @Deprecated
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.componentContext;
        // componentContext is never reset, so a retained instance attached to a new activity would
        // still wrap the old one; that mismatch throws here.
        Guards.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (injected2) {
            return;
        }
        injected2 = true;
        ((BackupDialogFragmentInjector) generatedComponent()).getClass();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a FragmentContextWrapper gives every view this fragment
        // inflates the wrapped context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    public final void ensureComponentManager() {
        // The wrapper is built only on the first attach and kept afterwards, which is why
        // onAttach(Activity) checks that the activity still matches.
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            this.injected = Preconditions.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Once detached the base context is null and null is returned, unless the
        // isGetContextFixDisabled flag held in injected is set; then the wrapper kept from attach
        // is returned.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        ensureComponentManager();
        return this.componentContext;
    }

    @Override
    public final ItemProcessor getViewModel() {
        return (BackupViewModel) this.viewModel.getValue();
    }

    @Override
    public final void setItems(List list) {
        super.setItems(list);
        // The uri is stored on every call, after the superclass has taken the list.
        BackupViewModel backupViewModel = (BackupViewModel) this.viewModel.getValue();
        Uri uri = this.fileUri;
        Intrinsics.checkNotNullParameter(uri, "<set-?>");
        backupViewModel.uri = uri;
    }
}
