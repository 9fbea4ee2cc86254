// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder (D = itemView, c = getAdapterPosition), under the name the code uses.
package androidx.recyclerview.widget;

import android.view.View;

public abstract class e_2 extends RecyclerView.ViewHolder {
    public final View D;

    public e_2(View itemView) {
        super(itemView);
        this.D = itemView;
    }

    public final int c() {
        return getAdapterPosition();
    }
}
