// Stand-in for com.github.javiersantos.materialstyleddialogs.MaterialStyledDialog, under the name the code uses (shown through n4's stand-in).
package dialog;

// The shrinker merged it with the app's yes/no confirmation task (kind 1), which the image viewer runs.
public class ConfirmDialog implements Runnable {
    public final DialogBuilder builder;
    public final android.content.Context context;
    public final String text;
    public final android.content.DialogInterface.OnClickListener onConfirm;

    public ConfirmDialog(DialogBuilder builder) {
        this.builder = builder;
        this.context = null;
        this.text = null;
        this.onConfirm = null;
    }

    public ConfirmDialog(int kind, android.content.Context context, String text,
            android.content.DialogInterface.OnClickListener onConfirm) {
        this.builder = null;
        this.context = context;
        this.text = text;
        this.onConfirm = onConfirm;
    }

    @Override
    public void run() {
        new androidx.appcompat.app.AlertDialog.Builder(context)
                .setMessage(text)
                .setPositiveButton(android.R.string.yes, onConfirm)
                .setNegativeButton(android.R.string.no, null)
                .show();
    }

    /**
     * Copies only cancelable, title, message, button texts and listeners, so the builder's header
     * visibility, style and header colour have no effect, unlike the library dialog.
     */
    public void show() {
        n4.b_2 styled = new n4.b_2(builder.context);
        styled.f = builder.cancelable;
        styled.j = builder.title;
        styled.k = builder.message;
        styled.m = builder.positiveText;
        styled.n = builder.negativeText;
        styled.o = builder.positiveListener;
        styled.p = builder.negativeListener;
        new n4.c_2(styled).show();
    }
}
