// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter (a = getItemCount, f = onBindViewHolder,
// h = onCreateViewHolder), under the name the code uses.
package v1;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.e_2;

public abstract class n0_2 extends RecyclerView.Adapter<e_2> {
    public abstract int a();

    public abstract void f(e_2 holder, int position);

    public abstract e_2 h(RecyclerView parent, int viewType);

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final void onBindViewHolder(e_2 holder, int position) {
        f(holder, position);
    }

    @Override
    public final e_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return h((RecyclerView) parent, viewType);
    }
}
