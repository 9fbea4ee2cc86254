/*
 * Implements two activity-result contracts chosen by B: with 0 it asks for one runtime permission,
 * and with any other value it launches an IntentSender request. j builds the launch intent, q can
 * return a ready result before launching, and H turns the returned intent and code into the
 * result. The permission path yields a Boolean; the other path wraps the raw intent and code in
 * e.a_2.
 */
package f;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import activity.n_2;

import c0.g_2;

import app.activity.result.k_2;

import e1.s0_2;

import hd.y_2;

public final class c_2 extends y_2 {

    /**
     * Fixed at construction; 0 selects the permission path and every other value falls through to
     * the default branches.
     */
    public final int B;

    public c_2(int classId) {
        super();
        this.B = classId;
    }

    @Override
    public final Intent j(n_2 context, Object input) {
        switch (this.B) {
            default: {
                k_2 request = (k_2) input;
                Intent intent = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST");
                Intent fillInIntent = request.E;
                // The options bundle is moved off the request's E intent onto the outer intent, so
                // it is no longer carried inside the request.
                if (fillInIntent != null) {
                    Bundle options = fillInIntent.getBundleExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                    if (options != null) {
                        intent.putExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE", options);
                        fillInIntent.removeExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                        // When this flag is also set, the request is rebuilt from D, F and G with
                        // null in place of E.
                        if (fillInIntent.getBooleanExtra("androidx.fragment.extra.ACTIVITY_OPTIONS_BUNDLE", false)) {
                            IntentSender sender = request.D;
                            request = new k_2(sender, null, request.F, request.G);
                        }
                    }
                }

                intent.putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", request);
                if (s0_2.J(2)) {
                    Log.v("FragmentManager", "CreateIntent created the following intent: " + intent);
                }

                return intent;
            }
            case 0: {
                // The single permission is wrapped in a one-element array for the extra.
                String[] permissions = new String[]{((String) input)};
                Intent intent = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
                return intent;
            }
        }
    }

    @Override
    public final Object H(Intent intent, int resultCode) {
        switch (this.B) {
            case 0: {
                Boolean granted;
                // One granted entry is enough. A null intent, another result code, or a null or
                // empty array gives FALSE.
                if (intent != null && resultCode == Activity.RESULT_OK) {
                    int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                    boolean anyGranted = false;
                    if (grantResults != null) {
                        // Example: results {-1, 0} stop at the second entry and give TRUE; {-1,
                        // -1} give FALSE.
                        for (int result : grantResults) {
                            if (result == PackageManager.PERMISSION_GRANTED) {
                                anyGranted = true;
                                break;
                            }
                        }
                    }
                    granted = anyGranted;
                } else {
                    granted = Boolean.FALSE;
                }
                return granted;
            }
            default: {
                // Any other contract returns the intent and code unchanged inside e.a_2, even when
                // the intent is null.
                return new e.a_2(intent, resultCode);
            }
        }
    }

    @Override
    public final a_2 q(n_2 context, Object input) {
        switch (this.B) {
            default: {
                // Gives no ready result for the intent-sender path.
                return null;
            }
            case 0: {
                String permission = (String) input;
                // A granted permission gives a ready result holding TRUE. Otherwise this returns null.
                return g_2.a(context, permission) == PackageManager.PERMISSION_GRANTED ? new a_2(Boolean.TRUE) : null;
            }
        }
    }
}
