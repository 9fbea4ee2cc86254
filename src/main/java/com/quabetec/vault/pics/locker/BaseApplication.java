/*
 * Runs process-wide startup and an auto-lock for the app. onCreate registers this object for
 * activity callbacks and process lifecycle events. It then starts the ads SDKs, creates the
 * app-open ad manager and applies the saved theme. Each process ON_STOP records a boot-relative
 * timestamp, and the next ON_START compares the time since then with the configured timeout,
 * calling lockApp when it is reached. lockApp drops the key material held by encryptionManager,
 * publishes LOCKED through lockState and relaunches the main screen. config and encryptionManager
 * must be assigned before these callbacks run, because the code throws when they are null.
 */
package com.quabetec.vault.pics.locker;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import adconfig.AdRequestConfiguration;
import adconfig.PersonalizationState;

import app.inject.AppOpenAdManager;
import app.inject.HiltApplication;
import app.inject.LockState;

import client.AdsFlags;
import client.InitializationCallback;
import client.InitializeRunnable;
import client.MobileAdsSettingManager;
import client.RequestConfigurationParcel;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.ff;
import com.google.android.gms.internal.ads.ge;
import com.google.android.gms.internal.ads.rr;
import com.google.android.gms.internal.ads.xk;
import com.quabetec.vault.pics.locker.main.ui.MainActivity;

import app.config.AppConfig;

import app.crypto.AesCipherHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import collect.immutable.Intrinsics;

import listener.InitializationListener;

import logging.AdsLogger;

import app.common.SettingsActions;

public final class BaseApplication extends HiltApplication implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    public AppOpenAdManager appOpenAdManager;
    /**
     * Starts as LOCKED, so observers see a locked app until a new state is set elsewhere; lockApp
     * puts it back to LOCKED.
     */
    public final MutableLiveData lockState;
    /**
     * Zero until the first ON_STOP; onAppForeground treats zero as never backgrounded and skips
     * the timeout check, so the first start after launch never locks.
     */
    public long backgroundTimestamp;

    public AesCipherHelper encryptionManager;
    public AppConfig config;

    /**
     * One-shot flag: when true, the next ON_START is ignored and the flag is cleared, so only one
     * return to the foreground escapes the timeout check.
     */
    public boolean skipNextForeground;

    public BaseApplication() {
        this.lockState = new MutableLiveData(LockState.LOCKED);
    }

    public final AppOpenAdManager getAppOpenAdManager() {
        // Reads the field once, so the null check and the returned value refer to the same object;
        // the field is only assigned near the end of onCreate.
        AppOpenAdManager value = this.appOpenAdManager;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appOpenAdManager");
            throw null;
        }
        return value;
    }

    // Clears the unlocked state and restarts at the main screen in a fresh task
    public final void lockApp() {

        final AesCipherHelper encryptData = this.encryptionManager;

        // Throws before any state is changed if encryptionManager was never assigned.
        if (encryptData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("encryptionManager");
            throw null;
        }

        // Key, IV and ready flag are cleared before LOCKED is published, so by the time observers
        // see LOCKED the helper already holds no key or IV.
        encryptData.aesKey = null;
        encryptData.ivSpec = null;
        encryptData.ready = false;
        this.lockState.setValue(LockState.LOCKED);

        final Intent intent = new Intent(this, MainActivity.class);
        // NEW_TASK is needed to start an activity from the application context, and with
        // CLEAR_TASK every activity in the existing task is removed, so Back cannot return to
        // screens opened while unlocked.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void onActivityStarted(Activity p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Throws if appOpenAdManager is unset or its isShowing flag is null; returns early while
        // an ad is showing.
        Boolean isShowing = this.getAppOpenAdManager().isShowing;
        Intrinsics.checkNotNull(isShowing);
        if (isShowing.booleanValue()) {
            return;
        }
    }

    /**
     * Locks the app when it comes back to the foreground after
     * the configured lock timeout has passed in the background.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onAppForeground() {
        // Checked before config is read, so a skipped start never reaches the config null check.
        if (skipNextForeground) {
            skipNextForeground = false;
            return;
        }

        final AppConfig appConfig = this.config;
        if (appConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("config");
            throw null;
        }

        // A timeout of -1 disables auto-lock. Example: timeout 30000, stopped at 1000000, started
        // at 1031000 gives 31000 ms elapsed, which locks. A timeout of 0 locks on every return. The
        // clock counts time since boot, so setting the wall clock back changes nothing.
        if (appConfig.getLockTimeout() != -1 && backgroundTimestamp != 0L) {
            long elapsedTime = SystemClock.elapsedRealtime() - backgroundTimestamp;
            if (elapsedTime >= appConfig.getLockTimeout()) {
                lockApp();
            }
        }

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onMoveToForeground() { }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void onAppBackground() {
        // Time since boot, compared against SystemClock.elapsedRealtime() on the next ON_START.
        backgroundTimestamp = SystemClock.elapsedRealtime();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        this.registerActivityLifecycleCallbacks(this);

        // Process-wide ON_START and ON_STOP now reach this object; onAppForeground and
        // onMoveToForeground are both annotated for ON_START.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        // Mobile Ads SDK initialization
        final InitializationListener listener = new InitializationListener();
        final MobileAdsSettingManager settingManager = MobileAdsSettingManager.getInstance();
        boolean startInitialization = false;
        // Exactly one of three cases applies under this lock: a start already in progress just
        // queues the listener, a finished start only queries the status without adding the
        // listener, and otherwise this call claims the start by setting initializing and queuing
        // the listener.
        synchronized (settingManager.lock) {
            if (settingManager.initializing) {
                settingManager.listeners.add(listener);
            } else if (settingManager.initialized) {
                settingManager.getInitializationStatus();
            } else {
                settingManager.initializing = true;
                settingManager.listeners.add(listener);
                startInitialization = true;
            }
        }
        // The real start runs outside the first lock, under settingLock, and only for the caller
        // that claimed it above.
        if (startInitialization) {
            synchronized (settingManager.settingLock) {
                try {
                    settingManager.ensureClient(this);
                    settingManager.client.setInitializationCallback(new InitializationCallback(settingManager));
                    settingManager.client.setAdapterCreator(new xk());
                    final AdRequestConfiguration requestConfiguration = settingManager.requestConfiguration;
                    // The request configuration is sent only when the child-directed or under-age
                    // tag differs from -1; a failure is logged and the start still proceeds.
                    if (requestConfiguration.childDirectedTag != -1 || requestConfiguration.underAgeTag != -1) {
                        try {
                            settingManager.client.setRequestConfiguration(new RequestConfigurationParcel(requestConfiguration));
                        } catch (RemoteException e) {
                            AdsLogger.warn("Unable to set request configuration parcel.", e);
                        }
                    }
                } catch (RemoteException e) {
                    // A remote failure while preparing the client is logged, not rethrown, and
                    // execution continues to the initialize step below.
                    AdsLogger.error("MobileAdsSettingManager initialization failed", e);
                }
                ge.a(this);
                // Picks where initialize runs: on rr.a when ff.a.m() and the ge.w9 entry of
                // AdsFlags are both true, else on rr.b when ff.b.m() and that same entry are true,
                // else synchronously on the current thread.
                if ((Boolean) ff.a.m() && (Boolean) AdsFlags.INSTANCE.flags.get(ge.w9)) {
                    AdsLogger.debug("Initializing on bg thread");
                    rr.a.execute(new InitializeRunnable(settingManager, this, 0));
                } else if ((Boolean) ff.b.m() && (Boolean) AdsFlags.INSTANCE.flags.get(ge.w9)) {
                    rr.b.execute(new InitializeRunnable(settingManager, this, 1));
                } else {
                    AdsLogger.debug("Initializing on calling thread");
                    settingManager.initialize(this);
                }
            }
        }

        AudienceNetworkAds.initialize(this);

        final List<String> testDeviceIds = Arrays.asList("117C5A06C5C8B8FD1864DF21B299DABE",
                "5FECF6B64A82A5B3DF8C5C8DB4C095C6", "3BDD44B2C05D09896E53AB98895E15D8");
        final ArrayList<String> deviceIds = new ArrayList<>();
        deviceIds.addAll(testDeviceIds);
        // Both tags are -1, the listed device ids are passed and personalization is DEFAULT.
        MobileAds.setRequestConfiguration(new AdRequestConfiguration(-1, -1, null, deviceIds, PersonalizationState.DEFAULT));

        // getAppOpenAdManager throws until this assignment has run.
        appOpenAdManager = new AppOpenAdManager(this);

        final AppConfig appConfig = this.config;
        if (appConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("config");
            throw null;
        }
        // Reads the theme stored under system^design, falling back to system when none is saved.
        SettingsActions.applyTheme(appConfig.preferences.getString("system^design", "system"));
    }

    @Override
    public void attachBaseContext(final Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public void onActivityCreated(Activity p0, Bundle p1) {
        Intrinsics.checkNotNullParameter(p0, "p0");
    }

    @Override
    public void onActivityDestroyed(Activity p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
    }

    @Override
    public void onActivityPaused(Activity p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
    }

    @Override
    public void onActivityResumed(Activity p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
    }

    @Override
    public void onActivitySaveInstanceState(Activity p0, Bundle p1) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
    }

    @Override
    public void onActivityStopped(Activity p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
    }
}
