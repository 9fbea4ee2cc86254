/*
 * Background task that resolves its input through the AdServices utils when it is constructed and
 * wraps the result in an xr. On run, it passes the stored value to that xr's g.
 */
package ads.util;

import android.content.Context;

import com.google.android.gms.internal.ads.xr;

import services.AdServices;

public final class TaggedLoadTask extends BackgroundTask {

    public final xr requester;

    public final String value;

    public TaggedLoadTask(Context context, String input, String value) {
        // Resolution happens on the constructing thread, not inside run.
        String resolved = AdServices.INSTANCE.utils.resolve(context, input);
        this.requester = new xr(resolved);
        this.value = value;
    }

    @Override
    public final void run() {
        this.requester.g(this.value);
    }
}
