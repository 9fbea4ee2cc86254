// Stand-in for merged pieces (FrameworkSQLiteOpenHelper.DBRefHolder, kind 8), under the name the code uses.
package c7;

public class e_2 {
    public final int kind;
    public final Object value;

    public e_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
