// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper (D context, E name, F callback,
// G useNoBackupDirectory, H allowDataLossOnRecovery, J writeAheadLoggingEnabled), under the name the library copy uses.
package d2;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class i_2 {
    public final Context D;
    public final String E;
    public final SupportSQLiteOpenHelper.Callback F;
    public final boolean G;
    public final boolean H;
    public boolean J;

    public i_2(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.D = context;
        this.E = name;
        this.F = callback;
        this.G = useNoBackupDirectory;
        this.H = allowDataLossOnRecovery;
    }
}
