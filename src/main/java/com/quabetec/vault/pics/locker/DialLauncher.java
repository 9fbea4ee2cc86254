/*
 * Broadcast receiver that opens the main screen when the host of the received intent's data URI
 * equals the code saved under security^dialLaunchCode, which defaults to 1337 when none is stored.
 * A null context returns at once, and a missing intent or URI gives a null host, which does not
 * match a stored code. NEW_TASK is set because a receiver's context is not an activity.
 */
package com.quabetec.vault.pics.locker;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.inject.HiltBroadcastReceiver;

import com.quabetec.vault.pics.locker.main.ui.MainActivity;

import app.config.AppConfig;

import collect.immutable.Intrinsics;

public final class DialLauncher extends HiltBroadcastReceiver {

    public AppConfig config;

    @Override
    public void onReceive(
            final Context context,
            final Intent intent
    ) {
        super.onReceive(context, intent);

        if (context == null)
            return;

        final Uri uri = intent != null ? intent.getData() : null;
        String host = uri != null ? uri.getHost() : null;

        final AppConfig appConfig = this.config;
        if (appConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("config");
            throw null;
        }

        if (Intrinsics.areEqual(host,
                appConfig.preferences.getString("security^dialLaunchCode", "1337"))) {
            final Intent intent1 = new Intent(context, MainActivity.class);
            intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent1);
        }

    }
}
