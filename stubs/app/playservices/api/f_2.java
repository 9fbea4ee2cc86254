// Stand-in for com.google.android.gms.common.api.GoogleApi; Play services are absent, so calls yield an empty task.
package app.playservices.api;

import android.content.Context;

public class f_2 {
    public final Context context;
    public final z6.e_2 api;

    public f_2(Context context, z6.e_2 api, Object options, i7.e_2 settings) {
        this.context = context;
        this.api = api;
    }

    // doNonListenerCall
    public final b8.m_2 c(int method, j7.k_2 call) {
        // The method number and call are ignored, whereas GoogleApi submits the call to Play
        // services.
        return new b8.m_2();
    }
}
