/*
 * Base of the gallery screen that supplies a dependency-injection component to the fragment and to
 * everything it inflates. Attach wraps the fragment's context in a ComponentContextWrapper once,
 * and generatedComponent builds the ComponentManager lazily. getContext and the layout inflater
 * both hand out that wrapper, so views and view models created later resolve against the same
 * component.
 */
package app.gallery;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import base.BindingBottomSheet;

import collect.immutable.Helpers;

import com.google.android.gms.internal.ads.AndroidHelpers;
import com.quabetec.vault.pics.locker.R;
import com.quabetec.vault.pics.locker.gallery.ui.GalleryFragment;

import components.ComponentHolder;
import contexts.ContextUtils;
import injection.ComponentContextWrapper;
import injection.ComponentManager;

public abstract class HiltGalleryFragment extends BindingBottomSheet implements ComponentHolder {
   public ComponentContextWrapper componentContext;
   public boolean injectionContextReady;
   /**
    * volatile so the double-checked creation in generatedComponent publishes a fully built manager
    * to other threads.
    */
   public volatile ComponentManager componentManager;
   public final Object componentLock = new Object();
   /**
    * Guards the one-time injection step so a second onAttach does not repeat it.
    */
   public boolean injected = false;

   public HiltGalleryFragment() {
      super(R.layout.fragment_gallery);
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ComponentContextWrapper contextWrapper = this.componentContext;
      // A fragment re-attached to another activity still holds its old wrapper; the state check
      // fails then instead of going on with a wrapper around the wrong activity.
      Helpers.checkState(contextWrapper == null || ComponentManager.unwrap(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.inject();
      if (!this.injected) {
         this.injected = true;
         // the injector has nothing to inject into this fragment
         GalleryFragmentInjector injector = (GalleryFragmentInjector)this.generatedComponent();
         GalleryFragment fragment = (GalleryFragment)this;
         injector.getClass();
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.inject();
      if (!this.injected) {
         this.injected = true;
         GalleryFragmentInjector injector = (GalleryFragmentInjector)this.generatedComponent();
         GalleryFragment fragment = (GalleryFragment)this;
         injector.getClass();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Cloning the inflater around a wrapper makes every view inflated for this fragment see the
      // component context.
      return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            // The second null check inside the lock stops two threads that both saw null from
            // creating two managers.
            if (this.componentManager == null) {
               this.componentManager = new ComponentManager(this);
            }
         }
      }
      return this.componentManager.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // View models for this fragment come from a factory built around the default one rather than
      // from the default itself.
      return AndroidHelpers.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final void inject() {
      if (this.componentContext == null) {
         Context context = super.getContext();
         this.componentContext = new ComponentContextWrapper(context, this);
         // Records whether the base context is already a Hilt wrapper; getContext uses this flag
         // when the base context is null.
         this.injectionContextReady = ContextUtils.isHiltWrapper(super.getContext());
      }

   }

   @Override
   public final Context getContext() {
      // Before attach the base context is null and the flag false, so null is returned; otherwise
      // the wrapper is created if needed and returned in place of the base context.
      if (super.getContext() == null && !this.injectionContextReady) {
         return null;
      } else {
         this.inject();
         return this.componentContext;
      }
   }
}
