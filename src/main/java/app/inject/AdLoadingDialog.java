/*
 * Shows the dialog_showing_ad layout on a transparent window background. onCreate then starts a
 * new thread that runs AdLoadingTask with this dialog.
 */
package app.inject;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import com.quabetec.vault.pics.locker.R;

import androidx.fragment.app.FragmentActivity;

import support.AdLoadingTask;

public final class AdLoadingDialog extends Dialog {
    public long delayMillis;
    public final Activity activity;
    public AdCallback callback;

    public AdLoadingDialog(FragmentActivity context, AdCallback callback) {
        super(context);
        this.delayMillis = 2000L;
        this.callback = null;
        this.activity = context;
        // delayMillis ends up as 500, replacing the 2000 set above, and callback ends up as the
        // value passed in.
        this.delayMillis = 500L;
        this.callback = callback;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This request must come before setContentView, because the platform rejects feature
        // requests once content is set.
        requestWindowFeature(1);
        setContentView(R.layout.dialog_showing_ad);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        new Thread(new AdLoadingTask(6, this)).start();
    }
}
