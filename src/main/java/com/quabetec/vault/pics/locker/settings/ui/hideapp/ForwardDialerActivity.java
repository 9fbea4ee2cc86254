/*
 * Opens the phone dialer as soon as it is created, then finishes and drops its own task from the
 * recent-tasks list.
 */
package com.quabetec.vault.pics.locker.settings.ui.hideapp;

import android.content.Intent;
import android.os.Bundle;

import activity.BaseActivity;

public final class ForwardDialerActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent dialer = new Intent(Intent.ACTION_DIAL);
        dialer.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(dialer);
        finishAndRemoveTask();
    }
}
