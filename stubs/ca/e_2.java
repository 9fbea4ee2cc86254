// Stand-in for com.mikepenz.fastadapter.FastAdapter, under the name the code uses.
package ca;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

public class e_2 extends FastAdapter<IDrawerItem<?>> {
    // notifyAdapterDataSetChanged
    public void v() { notifyAdapterDataSetChanged(); }

    // getPreItemCountByOrder
    public int t(int order) { return getPreItemCountByOrder(order); }

    // notifyAdapterItemRangeRemoved
    public void y(int position, int count) { notifyAdapterItemRangeRemoved(position, count); }
}
