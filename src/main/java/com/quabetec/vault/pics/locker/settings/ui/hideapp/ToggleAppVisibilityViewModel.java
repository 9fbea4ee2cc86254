/*
 * Tracks whether the app's main launcher entry is disabled and turns that into screen state.
 * isHidden asks the package manager for the main launcher component's enabled setting.
 * updateHiddenState calls it and picks string resources and a view visibility for either the
 * hidden or the visible case. It stores each value in a field and hands most of them to the
 * inherited dispatch with a numeric id. In the visible case it also starts a coroutine in the
 * view-model scope.
 */
package com.quabetec.vault.pics.locker.settings.ui.hideapp;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import base.EventViewModel;

import com.quabetec.vault.pics.locker.R;

import app.config.AppConfig;

import app.hideapp.ToggleVisibilityContinuation;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ToggleAppVisibilityViewModel extends EventViewModel {
    /**
     * Both component names point into the same package; only the main entry's enabled state
     * decides whether the app counts as hidden.
     */
    public static final ComponentName mainLauncher = new ComponentName("com.quabetec.vault.pics.locker","com.quabetec.vault.pics.locker.MainLauncher");
    public static final ComponentName stealthLauncher = new ComponentName("com.quabetec.vault.pics.locker","com.quabetec.vault.pics.locker.StealthLauncher");

    public final AppConfig config;

    public final Application application;
    public boolean hidden;
    public String title;
    public String actionLabel;
    /**
     * Defaults to 0, which equals View.VISIBLE, until updateHiddenState runs.
     */
    public int visibility;
    public String statusText;
    public String confirmMessage;

    public ToggleAppVisibilityViewModel(Application application,AppConfig config) {
        super(application);
        this.application = application;
        Intrinsics.checkNotNullParameter(config, "config");
        this.config = config;

        // Text fields start empty rather than null, so readers get a value before the first
        // updateHiddenState call.
        title = "";
        actionLabel = "";
        statusText = "";
        confirmMessage = "";
    }

    // The app counts as hidden while the main launcher entry is disabled.
    public final boolean isHidden() {
        // Only the explicit DISABLED state counts; COMPONENT_ENABLED_STATE_DEFAULT, where the
        // manifest decides, is reported as not hidden.
        return application.getPackageManager().getComponentEnabledSetting(mainLauncher) == PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
    }

    public final void updateHiddenState() {
        // This local shadows the hidden field; the field itself is written only in the hidden
        // branch below.
        final boolean hidden = isHidden();
        Context context = application;
        if (hidden) {
            String title = context.getString(R.string.hide_app_title_show);
            // Throws if the resource lookup returned null, so the string fields never end up
            // holding null.
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            this.title = title;
            dispatch(26, title);

            String status = context.getString(R.string.hide_app_status_hidden);
            Intrinsics.checkNotNullExpressionValue(status, "getString(...)");
            this.statusText = status;
            dispatch(10, status);

            int visibility = View.GONE;
            this.visibility = visibility;
            dispatch(12, visibility);

            String actionLabel = context.getString(R.string.hide_app_title_show);
            Intrinsics.checkNotNullExpressionValue(actionLabel, "getString(...)");
            this.actionLabel = actionLabel;
            dispatch(4, actionLabel);

            this.hidden = true;
            dispatch(3, Boolean.TRUE);

            String confirmMessage = context.getString(R.string.hide_app_confirm_show);
            Intrinsics.checkNotNullExpressionValue(confirmMessage, "getString(...)");
            // confirmMessage is stored but not passed to dispatch, in both branches.
            this.confirmMessage = confirmMessage;
        } else {
            String title = context.getString(R.string.hide_app_title_hide);
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            this.title = title;
            dispatch(26, title);

            String status = context.getString(R.string.hide_app_status_visible);
            Intrinsics.checkNotNullExpressionValue(status, "getString(...)");
            this.statusText = status;
            dispatch(10, status);

            int visibility = View.VISIBLE;
            this.visibility = visibility;
            dispatch(12, visibility);

            String confirmMessage = context.getString(R.string.hide_app_confirm_hide);
            Intrinsics.checkNotNullExpressionValue(confirmMessage, "getString(...)");
            this.confirmMessage = confirmMessage;

            // Only the visible branch launches this; the continuation receives this view model,
            // and the job is cancelled together with the view-model scope.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleVisibilityContinuation(
                    this,
                    null
            ));
        }
    }
}
