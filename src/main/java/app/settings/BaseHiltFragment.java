/*
 * A preference fragment base that wires Hilt injection into the fragment lifecycle. Both onAttach
 * overloads wrap the host context in a HiltContextWrapper once, then inject fields once.
 * getContext and the layout inflater expose that wrapped context. The component manager is created
 * lazily under a lock, and injection pulls AppConfig from the activity component into the
 * SettingsFragment subclass.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import com.quabetec.vault.pics.locker.settings.ui.SettingsFragment;

import collect.immutable.Preconditions;

import app.config.AppConfig;
import app.inject.ActivityComponent;
import app.hilt.ComponentManager;
import app.hilt.HiltContextWrapper;
import app.hiltcore.GeneratedComponentManager;
import app.prefs.BasePreferenceFragment;
import app.utils.ContextUtils;

public abstract class BaseHiltFragment extends BasePreferenceFragment implements GeneratedComponentManager {
   public volatile ComponentManager componentManager;
   public final Object componentLock = new Object();
   public HiltContextWrapper hiltContext;
   public boolean contextAttached;
   public boolean injected = false;

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      HiltContextWrapper wrapper = this.hiltContext;
      boolean valid;
      // A wrapper built during an earlier attach must resolve to this same activity; a different
      // activity means the fragment was retained, and checkState throws.
      if (wrapper != null && ComponentManager.findActivity(wrapper) != activity) {
         valid = false;
      } else {
         valid = true;
      }

      Preconditions.checkState(valid, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextIfNeeded();
      this.injectIfNeeded();
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initContextIfNeeded();
      this.injectIfNeeded();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Cloning the inflater with a Hilt wrapper makes views inflated by this fragment see the
      // injecting context.
      return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: the volatile field lets later calls skip the lock, and the second
      // check stops two threads from each building a manager.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new ComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Context getContext() {
      // Returns null only before any attach. After an attach it returns the Hilt wrapper instead
      // of the raw context.
      if (super.getContext() == null && !this.contextAttached) {
         return null;
      } else {
         this.initContextIfNeeded();
         return this.hiltContext;
      }
   }

   public final void initContextIfNeeded() {
      if (this.hiltContext == null) {
         this.hiltContext = new HiltContextWrapper(super.getContext(), this);
         // Records whether the raw context is already a Hilt wrapper, which keeps getContext
         // non-null afterwards.
         this.contextAttached = ContextUtils.isHiltWrapper(super.getContext());
      }

   }

   // Field injection runs only once per instance.
   public final void injectIfNeeded() {
      if (!this.injected) {
         this.injected = true;
         // The cast to SettingsFragment means injection only works when this base is used by that
         // subclass.
         FragmentEntryPoint entryPoint = (FragmentEntryPoint) this.generatedComponent();
         ((SettingsFragment) this).config = (AppConfig) ((ActivityComponent) entryPoint).singletonComponent.appConfigProvider.get();
      }

   }
}
