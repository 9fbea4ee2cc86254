/*
 * Dialog that validates the backup file at a uri and shows the outcome through data binding to a
 * RestoreBackupViewModel. The uri is kept both in a field and in the fragment arguments, so a
 * dialog re-created through the no-argument constructor can still find it. Component setup on
 * attach and the wrapped context follow the same pattern as BackupDialogFragment. Once the view
 * exists it shows the validating text as the file name and launches RestoreBackupContinuation on
 * the IO dispatcher, which later replaces that text and sets the restore state.
 */
package app.backup2;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import app.binding.RestoreBackupBinding;
import app.binding.RestoreBackupBindingImpl;

import base.BindingDialogFragment;

import com.google.android.gms.internal.ads.ko1;
import com.quabetec.vault.pics.locker.R;
import com.quabetec.vault.pics.locker.backup.ui.RestoreBackupViewModel;

import lambdas.FragmentLambda;

import kotlinx.coroutines.Dispatchers;

import collect.immutable.Guards;
import collect.immutable.Intrinsics;

import managers.FragmentComponentManager;
import managers.FragmentContextWrapper;

import components.ComponentHolder;

import kotlin.LazyThreadSafetyMode;
import lang.StoreOwner;

import viewmodels.OwnerResolver;

import databinding.ViewBinding;

import kotlin.jvm.internal.Reflection;

import support.Preconditions;

public final class RestoreBackupDialogFragment extends BindingDialogFragment implements ComponentHolder {
    public final Uri fileUri;
    public final ViewModelLazy viewModel;

    /** What the fragment manager calls when it re-creates the dialog; the file comes from the arguments. */
    public RestoreBackupDialogFragment() {
        this(null);
    }

    public RestoreBackupDialogFragment(Uri uri) {
        super(R.layout.dialog_restore_backup);
        this.fileUri = uri;
        // Only a real uri is written to the arguments, so the no-argument constructor leaves the
        // arguments the fragment manager restored untouched.
        if (uri != null) {
            Bundle arguments = new Bundle();
            arguments.putParcelable("fileUri", uri);
            setArguments(arguments);
        }
        FragmentLambda viewModelLambda = new FragmentLambda(2, this);
        // All three suppliers share this one owner producer, built without locking under
        // LazyThreadSafetyMode.NONE.
        final StoreOwner ownerProducer = Intrinsics.lazy(LazyThreadSafetyMode.NONE, new OwnerSupplier(viewModelLambda, 1));
        this.viewModel = OwnerResolver.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RestoreBackupViewModel.class),
                new StoreSupplier(ownerProducer, 1),
                new ExtrasSupplier(ownerProducer, 1),
                new FactorySupplier(this, ownerProducer, 1));
    }

    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public FragmentContextWrapper componentContext;
    public boolean injected = false;
    public boolean injected2 = false;

    @Override
    public final Object generatedComponent() {
        // componentManager is volatile and rechecked under componentLock, so only one manager is
        // built even if two threads get here together.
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
        // can also call the Activity overload.
        if (injected2) {
            return;
        }
        injected2 = true;
        ((RestoreBackupDialogFragmentInjector) generatedComponent()).getClass();
    }

    @Override
    @Deprecated
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.componentContext;
        // Fails when a retained instance is attached to a new activity, because componentContext
        // still wraps the first one.
        Guards.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (injected2) {
            return;
        }
        injected2 = true;
        ((RestoreBackupDialogFragmentInjector) generatedComponent()).getClass();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    public final void ensureComponentManager() {
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            this.injected = Preconditions.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // A detached fragment answers null unless the injected flag from isGetContextFixDisabled
        // is set, in which case the wrapper from attach is returned.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        ensureComponentManager();
        return this.componentContext;
    }

    @Override
    public final void onBindingReady(ViewBinding binding) {
        RestoreBackupBinding backupBinding = (RestoreBackupBinding) binding;
        backupBinding.setLifecycleOwner(this);
        RestoreBackupBindingImpl bindingImpl = (RestoreBackupBindingImpl) backupBinding;
        // Assigning the field does nothing to the layout by itself; setting dirty bit 2 under the
        // binding's lock, notifying property 7 and requesting a rebind make it pick up the new
        // handler.
        bindingImpl.restoreHandler = this;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(7);
        bindingImpl.requestRebind();
        backupBinding.setViewModel(getViewModel());
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Registered before the launch below, so the lambda is in place before anything the
        // background validation dispatches.
        getViewModel().register(24, new RestoreBackupLambda(this, 1));
        RestoreBackupViewModel viewModel = getViewModel();
        String string = getString(R.string.backup_restore_validating);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // The file name shows the validating text until RestoreBackupContinuation dispatches the
        // real name under the same id 29.
        viewModel.fileName = string;
        viewModel.dispatch(29, string);
        RestoreBackupViewModel viewModel2 = getViewModel();
        // The field is null after re-creation, so the uri then comes from the saved arguments;
        // requireArguments throws if there are none.
        Uri uri = this.fileUri != null ? this.fileUri : (Uri) requireArguments().getParcelable("fileUri");
        Intrinsics.checkNotNullParameter(uri, "uri");
        // viewModelScope ties the coroutine to the view model rather than the view, so it is
        // cancelled only when the view model is cleared; every onViewCreated starts a new
        // validation.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), Dispatchers.getIO(), CoroutineStart.DEFAULT, new RestoreBackupContinuation(viewModel2, uri, null));
    }

    public final RestoreBackupViewModel getViewModel() {
        return (RestoreBackupViewModel) this.viewModel.getValue();
    }
}
