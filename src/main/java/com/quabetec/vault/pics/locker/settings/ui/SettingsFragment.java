/*
 * Preference screen for settings. onCreatePreferences inflates R.xml.settings and attaches change
 * or click handlers to preferences found by key, skipping any key that is absent from the screen.
 * onViewCreated wires toolbar navigation and back presses to handlers on this fragment and looks
 * up MainViewModel through the host activity. The constructor prepares a lazy SettingsViewModel
 * from suppliers that share one store owner. A result with request code 42 and RESULT_OK that
 * carries a URI opens a BackupDialogFragment for that URI.
 */
package com.quabetec.vault.pics.locker.settings.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelLazy;
import androidx.preference.EditTextPreference;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;

import app.config.AppConfig;

import app.backup2.BackupDialogFragment;
import app.backup2.ExtrasSupplier;
import app.backup2.FactorySupplier;
import app.backup2.OwnerSupplier;
import app.backup2.StoreSupplier;

import app.gallery.ActionClickListener;

import summary.SummaryLambda;

import app.settings.BaseHiltFragment;
import app.settings.SettingsActionHandler;
import app.settings.SettingsChangeListener;
import app.settings.SettingsCallback;

import app.util.TaggedHolder;

import androidx.activity.OnBackPressedDispatcher;

import com.quabetec.vault.pics.locker.R;
import com.quabetec.vault.pics.locker.main.ui.MainViewModel;

import androidx.fragment.app.FragmentActivity;
import fragment.FragmentFunction;

import backpress.OnBackPressedHelper;

import lambdas.PreferenceLambda;


import lazy.LazyMode;
import lazy.StoreOwner;

import dialogs.DialogLauncher;

import viewmodels.OwnerResolver;

import collect.immutable.Intrinsics;

import reflect.Reflection;

public final class SettingsFragment extends BaseHiltFragment {
    public static final int defaultValue = 0;

    /**
     * Lazy handle created in the constructor; the view model itself is built on first access.
     */
    public final ViewModelLazy settingsViewModel;

    /**
     * Null until onViewCreated assigns it.
     */
    public MainViewModel mainViewModel;

    /**
     * Read through getConfig, which throws while this is still null.
     */
    public AppConfig config;

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        // The toolbar may be missing from the inflated view, in which case no navigation handler
        // is set.
        Toolbar toolbar = view.findViewById(R.id.settingsToolbar);
        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(new ActionClickListener(4, this));
        }

        FragmentActivity activity = getActivity();
        // getActivity returns null when the fragment is detached; checkNotNull turns that into an
        // immediate failure here instead of a later null dereference.
        Intrinsics.checkNotNull(activity);
        this.mainViewModel = (MainViewModel) new TaggedHolder(activity)
                .getViewModel(MainViewModel.class);

        OnBackPressedDispatcher onBackPressedDispatcher =
                requireActivity().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(
                onBackPressedDispatcher, "<get-onBackPressedDispatcher>(...)");
        // Back presses go to SettingsCallback variant 0, while variant 1 is used for the design
        // preference in onCreatePreferences.
        OnBackPressedHelper.addCallback(onBackPressedDispatcher, this, new SettingsCallback(this, 0));
    }

    public SettingsFragment() {
        // One storeOwner feeds the store, extras and factory suppliers, so all three describe the
        // same owner.
        FragmentFunction fragmentFunction = new FragmentFunction(10, this);
        StoreOwner storeOwner =
                Intrinsics.lazy(LazyMode.NONE, new OwnerSupplier(fragmentFunction, 9));
        settingsViewModel = OwnerResolver.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(SettingsViewModel.class),
                new StoreSupplier(storeOwner, 9),
                new ExtrasSupplier(storeOwner, 9),
                new FactorySupplier(this, storeOwner, 9));
    }

    @Override
    public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // Preferences must be inflated first, because every findPreference below searches the
        // screen built here.
        setPreferencesFromResource(R.xml.settings, rootKey);

        SettingsCallback themeCallback = new SettingsCallback(this, 1);

        // Each lookup null-checks both the screen and the preference, so a key missing from
        // R.xml.settings leaves that setting without a handler instead of failing.
        PreferenceGroup preferenceScreen3 = getPreferenceScreen();
        Preference findPreference3 = preferenceScreen3 == null ? null
                : preferenceScreen3.findPreference("system^design");
        if (findPreference3 != null) {
            findPreference3.setOnPreferenceChangeListener(new PreferenceLambda(16, themeCallback));
        }

        bindPreferenceAction("action_change_password", new SettingsActionHandler(this, 3));

        bindPreferenceAction("action_hide_app", new SettingsActionHandler(this, 4));

        PreferenceGroup preferenceScreen4 = getPreferenceScreen();
        Preference findPreference4 = preferenceScreen4 == null ? null
                : preferenceScreen4.findPreference("security^dialLaunchCode");
        // The cast throws ClassCastException if this key names a preference of another type, but a
        // missing preference passes through as null.
        EditTextPreference editTextPreference = (EditTextPreference) findPreference4;
        if (editTextPreference != null) {
            // The summary comes from SummaryLambda instead of the stored text, and the change
            // listener's return value decides whether a new value is saved.
            editTextPreference.setSummaryProvider(new SummaryLambda(9));
            editTextPreference.setOnPreferenceChangeListener(new SettingsChangeListener(this, 1));
        }

        PreferenceGroup preferenceScreen5 = getPreferenceScreen();
        Preference findPreference5 = preferenceScreen5 == null ? null
                : preferenceScreen5.findPreference("security^lockTimeout");
        // Same cast rule as above: a preference of another type under this key throws here.
        ListPreference listPreference = (ListPreference) findPreference5;
        if (listPreference != null) {
            listPreference.setOnPreferenceChangeListener(new SettingsChangeListener(this, 0));
        }

        bindPreferenceAction("action_reset_safe", new SettingsActionHandler(this, 0));

        bindPreferenceAction("action_backup_safe", new SettingsActionHandler(this, 1));

        bindPreferenceAction("action_privacy_policy", new SettingsActionHandler(this, 2));
    }

    /**
     * Adds a click listener to the preference under key, or does nothing if the screen or the key
     * is absent, so actions for keys missing from the XML are dropped without any error.
     */
    public final void bindPreferenceAction(
            String key, SettingsActionHandler action) {
        PreferenceGroup preferenceScreen = getPreferenceScreen();
        Preference findPreference = preferenceScreen == null ? null : preferenceScreen.findPreference(key);
        if (findPreference != null) {
            findPreference.setOnPreferenceClickListener(new PreferenceLambda(17, action));
        }
    }

    /**
     * While config is null the Intrinsics call throws, and if it ever returned, throw null would
     * still end the method with a NullPointerException, so null is never returned.
     */
    public final AppConfig getConfig() {
        AppConfig appConfig = this.config;
        if (appConfig != null) {
            return appConfig;
        }
        Intrinsics.throwUninitializedPropertyAccessException("config");
        throw null;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The value 42 must match the request code used when the request was started.
        if (requestCode == 42 && resultCode == Activity.RESULT_OK) {
            // A RESULT_OK result with null data or without a URI ends here without a dialog;
            // otherwise the dialog is shown on the activity's fragment manager, not this
            // fragment's child manager.
            Uri data2 = data != null ? data.getData() : null;
            if (data2 == null) {
                return;
            }
            DialogLauncher.show(
                    new BackupDialogFragment(data2),
                    requireActivity().getSupportFragmentManager());
        }
    }
}
