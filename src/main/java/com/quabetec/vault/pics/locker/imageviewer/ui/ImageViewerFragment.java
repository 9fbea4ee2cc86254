/*
 * Shows full images in a pager inside a bottom sheet and wires its system bars, toolbar menu and
 * dependency injection. The ImageViewerViewModel is created lazily on the first getViewModel call,
 * with its store, extras and factory all taken from one owner. Each onAttach overload wraps the
 * host context and injects once through the generated component, which is built under a lock.
 * onViewCreated installs the toolbar, a black status bar, decor-view listeners that onDestroyView
 * removes again, and a page callback, then starts loading photo IDs. The info menu item opens a
 * details sheet for the view model's current image.
 */
package com.quabetec.vault.pics.locker.imageviewer.ui;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import app.backup2.ExtrasSupplier;
import app.backup2.FactorySupplier;
import app.backup2.OwnerSupplier;
import app.backup2.StoreSupplier;

import app.binding.ImageViewerBaseBinding;
import app.binding.ImageViewerBinding;

import app.gallery.ActionClickListener;

import app.viewer.ChromeCallback;
import viewer.ComponentHolder;
import app.viewer.DetailsSheet;
import app.viewer.LoadPhotoIdsCoroutine;

import base.BindingBottomSheet;

import androidx.core.content.ContextCompat;

import com.google.android.gms.internal.ads.ko1;

import com.quabetec.vault.pics.locker.R;

import app.inject.ActivityComponent;

import support.AppHelpers;
import support.KotlinRuntime;

import androidx.fragment.app.FragmentManager;
import fragment.OwnerProducer;

import dagger.hilt.android.flags.FragmentGetContextFix;

import managers.ComponentManager;
import managers.HiltContextWrapper;

import components.GeneratedComponentManager;

import lang.Lazy;
import lang.LazyThreadSafetyMode;

import ktx.OwnerResolver;

import sheets.BottomSheetHelper;

import databinding.ViewBinding;

import java.util.List;

import reflect.Reflection;

import systemui.InsetsListener;
import systemui.VisibilityListener;

import pager.PagerListener;

import app.config.AppConfig;

/**
 * Fragment to view the full image
 */
public final class ImageViewerFragment extends BindingBottomSheet implements GeneratedComponentManager {
  public static final int DEFAULT_FLAG;

  public final ViewModelLazy viewModelLazy;
  public boolean keepLoaded;
  /**
   * volatile makes the double-checked locking in generatedComponent work: a thread that reads a
   * non-null manager without taking the lock sees it fully constructed.
   */
  public volatile ComponentManager componentManager;
  public final Object componentLock = new Object();
  /**
   * Shared by both onAttach overloads, so the component is asked for its config only once, even
   * when both run.
   */
  public boolean injected = false;
  public HiltContextWrapper hiltContext;
  /**
   * Holds the result of isFragmentGetContextFixDisabled. When it is true, getContext keeps
   * returning the wrapper even after the base context has gone.
   */
  public boolean contextInjected;

  static {
    DEFAULT_FLAG = 0;
  }

  public ImageViewerFragment(){
    super(R.layout.fragment_image_viewer);
    OwnerProducer ownerProducer = new OwnerProducer(8, this);
    // NONE adds no locking, so this lazy must only be read from the main thread.
    Lazy owner = KotlinRuntime.lazy(LazyThreadSafetyMode.NONE, new OwnerSupplier(ownerProducer, 7));
    viewModelLazy = OwnerResolver.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ImageViewerViewModel.class), new StoreSupplier(owner, 7), new ExtrasSupplier(owner, 7), new FactorySupplier(this, owner, 7));
    keepLoaded = true;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    HiltContextWrapper context = hiltContext;
    // A second attach with a different activity would leave the old wrapper bound to a stale
    // context, so the check throws instead of continuing.
    AppHelpers.checkState(context == null ||
        ComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! " +
        "Hilt Fragments should not be retained.");
    // The wrapper has to exist before generatedComponent is used, because the component is
    // resolved for the context this fragment reports.
    ensureComponentContext();
    if (!injected) {
      injected = true;
      // Member injection; the provided config is not kept
      AppConfig appConfig = (AppConfig) ((ActivityComponent) (ComponentHolder) generatedComponent()).singletonComponent.appConfigProvider.get();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    if (!injected) {
      injected = true;
      // Member injection; the provided config is not kept
      AppConfig appConfig = (AppConfig) ((ActivityComponent) (ComponentHolder) generatedComponent()).singletonComponent.appConfigProvider.get();
    }
  }

  @Override
  public final void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
    KotlinRuntime.checkNotNullParameter(menu, "menu");
    KotlinRuntime.checkNotNullParameter(inflater, "inflater");
    inflater.inflate(R.menu.menu_view_photo, menu);
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    // The decor view outlives this screen, so the bar listeners set in onViewCreated go with it.
    final View decorView = requireActivity().getWindow().getDecorView();
    decorView.setOnApplyWindowInsetsListener(null);
    decorView.setOnSystemUiVisibilityChangeListener(null);
    AppHelpers.checkActivity(requireActivity());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment receive the wrapped context rather than the plain host
    // context.
    return baseLayoutInflater.cloneInContext(new HiltContextWrapper(baseLayoutInflater, this));
  }

  @Override
  public final boolean onOptionsItemSelected(final MenuItem item) {
    KotlinRuntime.checkNotNullParameter(item, "item");
    // The sheet is built with the image that is current at tap time and goes on the child fragment
    // manager, so it belongs to this sheet. Returning false for other items leaves them to other
    // handlers.
    if (item.getItemId() == R.id.menuViewPhotoInfo) {
      final DetailsSheet detailsSheet = new DetailsSheet(getViewModel().currentImage);
      final FragmentManager supportFragmentManager = getChildFragmentManager();
      KotlinRuntime.checkNotNullExpressionValue(supportFragmentManager, "getChildFragmentManager(...)");
      BottomSheetHelper.show(detailsSheet, supportFragmentManager);
      return true;
    }

    return false;
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    KotlinRuntime.checkNotNullParameter(view, "view");
    // Enables the options menu
    setHasOptionsMenu(true);

    final Toolbar toolbar = ((ImageViewerBaseBinding) getBinding())
        .toolbar;
    KotlinRuntime.checkNotNullExpressionValue(toolbar, "viewPhotoToolbar");
    setSupportActionBar(toolbar, false);
    ((ImageViewerBaseBinding) getBinding())
        .toolbar.setNavigationOnClickListener(new ActionClickListener(1, this));
    final Window window = requireActivity().getWindow();
    KotlinRuntime.checkNotNullExpressionValue(window, "getWindow(...)");
    window.setStatusBarColor(ContextCompat.getColor(window.getContext(), android.R.color.black));
    final ChromeCallback fullScreenHider = new ChromeCallback(this, 0);
    Window window1 = requireActivity().getWindow();
    KotlinRuntime.checkNotNullExpressionValue(window1, "getWindow(...)");
    ChromeCallback visibilityListener = fullScreenHider;
    int SDK_INT = Build.VERSION.SDK_INT;
    final View decorView = window1.getDecorView();
    // API 30 and above report bar changes through window insets; older versions use the system UI
    // visibility callback. Both wrap the same ChromeCallback, and onDestroyView clears both
    // listeners.
    if (SDK_INT >= 30) {
      decorView.setOnApplyWindowInsetsListener(new InsetsListener(visibilityListener));
    } else {
      decorView.setOnSystemUiVisibilityChangeListener(new VisibilityListener(visibilityListener));
    }

    // Registers the page change callback on the pager
    ((ImageViewerBaseBinding) getBinding())
        .viewPager.registerOnPageChangeCallback(new PagerListener(this));
    ImageViewerViewModel viewModel = getViewModel();
    ChromeCallback showChrome = new ChromeCallback(this, 2);
    // The load runs in the view model's scope, not the view's, so destroying the view does not
    // cancel it; only clearing the view model does.
    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadPhotoIdsCoroutine(viewModel, showChrome, null));
  }

  @Override
  public final Object generatedComponent() {
    // The first check skips the lock once the manager exists; the second check inside the lock
    // stops two threads from each building one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ko1.x(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onBindingCreated(final ViewBinding viewDataBinding) {
    final ImageViewerBaseBinding binding = (ImageViewerBaseBinding) viewDataBinding;
    // Without a lifecycle owner, observable values in the layout would not refresh the views.
    binding.setLifecycleOwner(this);
    // Sets the fragment variable of the binding
    final ImageViewerBinding binder = (ImageViewerBinding) binding;
    binder.fragment = this;
    // The dirty bit is set under the binder's own lock, then the change is announced and a rebind
    // is requested, so the new fragment variable reaches the layout on the next binding pass.
    synchronized (binder) {
      binder.dirtyFlags |= 2L;
    }
    binder.notifyPropertyChanged(7);
    binder.requestRebind();
    // This call is the first getViewModel for the fragment, so it is what creates the view model.
    binding.setViewModel(getViewModel());
  }

  public final ImageViewerViewModel getViewModel() {
    return (ImageViewerViewModel) this.viewModelLazy.getValue();
  }

  /**
   * The wrapper is created once and then reused; later calls do nothing while it exists.
   */
  public final void ensureComponentContext() {
    if (hiltContext == null) {
      hiltContext = new HiltContextWrapper(super.getContext(), this);
      contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    HiltContextWrapper context;
    // Returns null only while there is no base context and the flag is false; otherwise it returns
    // the wrapper, creating it if needed.
    if (super.getContext() == null && !contextInjected) {
      context = null;
    } else {
      ensureComponentContext();
      context = this.hiltContext;
    }
    return context;
  }
}
