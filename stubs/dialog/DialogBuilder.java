// Stand-in for com.github.javiersantos.materialstyleddialogs.MaterialStyledDialog.Builder, under the name the code uses.
package dialog;

import android.content.Context;

import dialogstyle.DialogStyle;

import kotlin.jvm.functions.Function1;

public final class DialogBuilder {
    public final Context context;
    public boolean cancelable;
    public String title;
    public boolean headerVisible;
    public DialogStyle style;
    public int headerColor;
    public String message;
    public String positiveText;
    public Function1 positiveListener;
    public String negativeText;
    public Function1 negativeListener;

    /**
     * Takes any object and casts it, unlike the library Builder, which takes a Context.
     */
    public DialogBuilder(Object context) {
        this.context = (Context) context;
    }
}
