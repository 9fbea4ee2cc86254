// Stand-in for a fastadapter bind/unbind listener, under the name the code uses.
package hooks;

import androidx.recyclerview.widget.RecyclerView;

public interface EventHookBase {
    void onBind(RecyclerView.ViewHolder holder);

    void onUnbind(RecyclerView.ViewHolder holder);
}
