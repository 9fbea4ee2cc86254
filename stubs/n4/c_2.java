// Stand-in for com.github.javiersantos.materialstyleddialogs.MaterialStyledDialog, under the name the code uses.
package n4;

import android.app.AlertDialog;

/** A plain dialog: title, message, and the two buttons, each handing the dialog to its callback. */
public final class c_2 {
    public final b_2 builder;

    public c_2(b_2 builder) {
        this.builder = builder;
    }

    @SuppressWarnings("unchecked")
    public AlertDialog show() {
        AlertDialog[] shown = new AlertDialog[1];
        // Uses only the title, message, cancelability and two buttons; c, i and e are ignored,
        // unlike the library's styled header.
        AlertDialog dialog = new AlertDialog.Builder(builder.a)
                .setTitle(builder.j)
                .setMessage(builder.k)
                .setCancelable(builder.f)
                .setPositiveButton(builder.m, (d, which) -> {
                    if (builder.o != null) {
                        builder.o.invoke(shown[0]);
                    }
                })
                .setNegativeButton(builder.n, (d, which) -> {
                    if (builder.p != null) {
                        builder.p.invoke(shown[0]);
                    }
                })
                .create();
        shown[0] = dialog;
        dialog.show();
        return dialog;
    }
}
