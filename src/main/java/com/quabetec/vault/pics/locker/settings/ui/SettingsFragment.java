package com.quabetec.vault.pics.locker.settings.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.c1_2;
import androidx.preference.EditTextPreference;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;

import appconfig.AppConfig;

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
import app.settings.ThemeCallback;

import util.StringConcat;
import app.util.TaggedHolder;

import activity.OnBackPressedDispatcher;

import com.quabetec.vault.pics.locker.R;
import com.quabetec.vault.pics.locker.main.ui.MainViewModel;

import fragment.FragmentActivity;
import fragment.FragmentFunction;

import backpress.OnBackPressedHelper;

import lambdas.PreferenceLambda;

import prefs.PreferenceInflater;
import prefs.PreferenceManager;

import lazy.LazyMode;
import lazy.StoreOwner;

import dialogs.DialogLauncher;

import viewmodels.OwnerResolver;

import collect.immutable.Intrinsics;

import reflect.Reflection;

public final class SettingsFragment extends BaseHiltFragment {

    /**
     * Assigned in the constructor and resolved lazily on first access.
     */
    public final c1_2 settingsViewModel;

    /**
     * Set in onViewCreated from the activity; null before then.
     */
    public MainViewModel mainViewModel;

    /**
     * Read through getConfig, which throws if it has not been assigned.
     */
    public AppConfig config;

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        Toolbar toolbar = view.findViewById(R.id.settingsToolbar);
        // The layout may not contain this toolbar, so a missing one is skipped.
        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(new ActionClickListener(4, this));
        }

        FragmentActivity activity = getActivity();
        // getActivity is null when the fragment is detached; this throws in that case.
        Intrinsics.checkNotNull(activity);
        this.mainViewModel = (MainViewModel) new TaggedHolder(activity)
                .getViewModel(MainViewModel.class);

        OnBackPressedDispatcher onBackPressedDispatcher =
                requireActivity().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(
                onBackPressedDispatcher, "<get-onBackPressedDispatcher>(...)");
        OnBackPressedHelper.addCallback(onBackPressedDispatcher, this, new ThemeCallback(this, 0));
    }

    public SettingsFragment() {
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
    public final void onCreatePreferences(String rootKey) {
        PreferenceManager manager = this.preferenceManager;
        // preferenceManager only exists after super.onCreate. Calling this earlier fails here.
        if (manager == null) {
            throw new RuntimeException("This should be called after super.onCreate.");
        }
        Context context = requireContext();
        // While noCommit is set, writes made during inflation collect in one editor. That editor
        // is applied once below and then the flag is cleared.
        manager.noCommit = true;
        PreferenceInflater inflater = new PreferenceInflater(context, manager);
        XmlResourceParser xmlResourceParser =
                context.getResources().getXml(R.xml.settings);
        PreferenceGroup inflated;
        try {
            inflated = inflater.inflate(xmlResourceParser);
        } finally {
            // The parser is closed even when inflation throws.
            xmlResourceParser.close();
        }
        // This throws ClassCastException if the root of R.xml.settings is not a PreferenceScreen.
        PreferenceScreen preferenceScreen = (PreferenceScreen) inflated;
        preferenceScreen.k(manager);
        SharedPreferences.Editor editor = manager.editor;
        if (editor != null) {
            editor.apply();
        }
        manager.noCommit = false;
        Preference findPreference = preferenceScreen;
        // A non-null rootKey selects a nested screen. A key that is missing or not a screen throws
        // IllegalArgumentException.
        if (rootKey != null) {
            Preference findPreference2 = preferenceScreen.x(rootKey);
            if (!(findPreference2 instanceof PreferenceScreen)) {
                throw new IllegalArgumentException(
                        StringConcat.concat(
                                "Preference object with key ", rootKey, " is not a PreferenceScreen"));
            }
            findPreference = findPreference2;
        }
        PreferenceScreen preferenceScreen2 = (PreferenceScreen) findPreference;
        PreferenceGroup preferenceGroup = this.preferenceManager.preferenceScreen;
        boolean rebindPreferences;
        // The old screen is released before the new one is set. Setting the same screen again does
        // nothing.
        if (preferenceScreen2 != preferenceGroup) {
            if (preferenceGroup != null) {
                preferenceGroup.n();
            }
            this.preferenceManager.preferenceScreen = preferenceScreen2;
            rebindPreferences = true;
        } else {
            rebindPreferences = false;
        }
        if (rebindPreferences && preferenceScreen2 != null) {
            this.havePrefs = true;
            // Before init only havePrefs is set. After init, the hasMessages check stops a second
            // bind message from being queued.
            if (this.initDone) {
                Handler uiHandler = this.uiHandler;
                if (!uiHandler.hasMessages(1)) {
                    uiHandler.obtainMessage(1).sendToTarget();
                }
            }
        }

        ThemeCallback themeCallback = new ThemeCallback(this, 1);

        PreferenceGroup preferenceScreen3 = preferenceManager.preferenceScreen;
        Preference findPreference3 = preferenceScreen3 == null ? null
                : preferenceScreen3.x("system^design");
        if (findPreference3 != null) {
            findPreference3.H = new PreferenceLambda(16, themeCallback);
        }

        bindPreferenceAction("action_change_password", new SettingsActionHandler(this, 3));

        bindPreferenceAction("action_hide_app", new SettingsActionHandler(this, 4));

        PreferenceGroup preferenceScreen4 = preferenceManager == null ? null
                : preferenceManager.preferenceScreen;
        Preference findPreference4 = preferenceScreen4 == null ? null
                : preferenceScreen4.x("security^dialLaunchCode");
        // This cast throws if the key names a preference of another type.
        EditTextPreference editTextPreference = (EditTextPreference) findPreference4;
        if (editTextPreference != null) {
            editTextPreference.x0 = new SummaryLambda(9);
            editTextPreference.H = new SettingsChangeListener(this, 1);
        }

        PreferenceGroup preferenceScreen5 = preferenceManager == null ? null
                : preferenceManager.preferenceScreen;
        Preference findPreference5 = preferenceScreen5 == null ? null
                : preferenceScreen5.x("security^lockTimeout");
        ListPreference listPreference = (ListPreference) findPreference5;
        if (listPreference != null) {
            listPreference.H = new SettingsChangeListener(this, 0);
        }

        bindPreferenceAction("action_reset_safe", new SettingsActionHandler(this, 0));

        bindPreferenceAction("action_backup_safe", new SettingsActionHandler(this, 1));

        bindPreferenceAction("action_privacy_policy", new SettingsActionHandler(this, 2));
    }

    /**
     * Binds a click action to the preference with this key. A missing key is skipped silently.
     */
    public final void bindPreferenceAction(
            String key, SettingsActionHandler action) {
        PreferenceGroup preferenceScreen = preferenceManager.preferenceScreen;
        Preference findPreference = preferenceScreen == null ? null : preferenceScreen.x(key);
        if (findPreference != null) {
            findPreference.I = new PreferenceLambda(17, action);
        }
    }

    public final AppConfig getConfig() {
        AppConfig appConfig = this.config;
        if (appConfig != null) {
            return appConfig;
        }
        // This call always throws, so the throw below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("config");
        throw null;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK. The value 42 must match the request code used when the request
        // was started.
        if (requestCode == 42 && resultCode == -1) {
            Uri data2 = data != null ? data.getData() : null;
            // A successful result that carries no URI opens no dialog.
            if (data2 == null) {
                return;
            }
            DialogLauncher.show(
                    new BackupDialogFragment(data2),
                    requireActivity().getSupportFragmentManager());
        }
    }
}
