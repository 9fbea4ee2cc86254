// Stand-in for androidx.sqlite.db.SupportSQLiteStatement, under the name the code uses: it wraps one.
package c2;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class i_2 {
    public final SupportSQLiteStatement statement;

    public i_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public final long H() {
        return statement.executeInsert();
    }

    public final int p() {
        return statement.executeUpdateDelete();
    }

    public final void t(int index) {
        statement.bindNull(index);
    }

    public final void A(int index, long value) {
        statement.bindLong(index, value);
    }
}
