// Stand-in for com.mikepenz.fastadapter.adapters.ItemFilter, under the name the code uses.
package da;

import android.widget.Filter;

public class b_2 extends Filter {
    // the adapter filtered, and the constraint
    public final Object adapter;
    public CharSequence b;

    public b_2(Object adapter) {
        this.adapter = adapter;
    }

    /**
     * Only records the constraint and returns empty results, whereas ItemFilter filters the
     * adapter's items.
     */
    @Override
    public FilterResults performFiltering(CharSequence constraint) {
        b = constraint;
        return new FilterResults();
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
    }
}
