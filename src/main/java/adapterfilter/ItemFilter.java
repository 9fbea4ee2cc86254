/*
 * Runs an Android Filter over an AbstractItemAdapter's ListEntry items. performFiltering snapshots
 * the unfiltered list on the first non-empty query. It then hands back either the live item list
 * or, once the query is cleared, that snapshot. publishResults assigns ids, informs every cached
 * SelectionCallbacks, copies the chosen list into the ListEntry and sends range notifications
 * through its ExtensionManager metadata. unfilteredItems is the state the two calls share, and it
 * returns to null when an empty query restores the snapshot.
 */
package adapterfilter;

import app.identity.ListEntry;
import app.selection.ExtensionManager;
import app.selection.SelectionCallbacks;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ItemFilter
    extends android.widget.Filter
{
    public final AbstractItemAdapter itemAdapter;

    /** Constraint cache */
    public CharSequence constraint;

    /**
     * Snapshot of ListEntry.items taken on the first non-empty query. Null means no filter is
     * active.
     */
    public ArrayList unfilteredItems;

    public ItemFilter(AbstractItemAdapter mItemAdapter)
    {
        super();

        Intrinsics.checkNotNullParameter(mItemAdapter, "mItemAdapter");
        itemAdapter = mItemAdapter;
    }

    @Override
    public final android.widget.Filter.FilterResults performFiltering(CharSequence query)
    {
        FilterResults results = new FilterResults();

        // When there is no snapshot and the query is empty, this whole block is skipped. The
        // returned FilterResults then keeps its default null values and zero count.
        if (unfilteredItems != null || (query != null && query.length() != 0))
        {
            // Every cached extension gets onSelectionEnded before the list is swapped.
            if (itemAdapter.extensionManager != null)
            {
                Collection collection = itemAdapter.extensionManager.extensionsCache.values();
                    Iterator iterator = collection.iterator();
                    for (; iterator.hasNext();)
                    {
                        SelectionCallbacks callbacks = (SelectionCallbacks) iterator.next();
                        callbacks.onSelectionEnded();
                    }
            }
            constraint = query;

            ArrayList cache = unfilteredItems;
            ListEntry entries = (ListEntry) itemAdapter.itemList;
            // Keep a copy of the unfiltered items so they can be restored once the query is cleared.
            if (cache == null)
            {
                // Copied into a new ArrayList so that the later clear() and addAll() on
                // entries.items in publishResults cannot alter the snapshot.
                cache = new ArrayList(entries.items);
                this.unfilteredItems = cache;
            }
            boolean emptyQuery;
            if (query != null && query.length() != 0)
            {
                emptyQuery = false;
            } else
            {
                emptyQuery = true;
            }
            if (emptyQuery)
            {
                results.values = cache;
                results.count = cache.size();
                // Dropping the snapshot lets the next non-empty query take a fresh copy of
                // whatever the list holds then.
                this.unfilteredItems = null;
            } else
            {
                // The current items list object itself is returned, not a copy, and publishResults
                // detects this by identity.
                Object list = entries.items;
                results.values = list;
                results.count = ((List) (list)).size();
            }
        }

        return results;
    }

    @Override
    public final void publishResults(CharSequence sequence, android.widget.Filter.FilterResults results)
    {
        Intrinsics.checkNotNullParameter(results, "results");
        // Null values, as left by a skipped performFiltering, leave the adapter, the extensions
        // and the list untouched.
        Object values = results.values;
        if (values != null)
        {
            List list = (List) values;
            AbstractItemAdapter adapter = itemAdapter;
            adapter.getClass();
            if (adapter.distributeIds)
            {
                adapter.idDistributor.assignIds(list);
            }
            if (adapter.extensionManager != null)
            {
                Collection collection = adapter.extensionManager.extensionsCache.values();
                    Iterator iterator = collection.iterator();
                    for (; iterator.hasNext();)
                    {
                        SelectionCallbacks callbacks = (SelectionCallbacks) iterator.next();
                        callbacks.onItemsSelected(list);
                    }
            }
            adapter.selectItems((Iterable) list);

            int i;
            if (adapter.extensionManager != null)
            {
                // Notification positions start at the global offset derived from anchorPosition,
                // or at 0 when there is no extension manager.
                i = adapter.extensionManager.getGlobalPosition(adapter.anchorPosition);
            } else
            {
                i = 0;
            }
            ListEntry entries = (ListEntry) adapter.itemList;
            entries.getClass();
            ExtensionManager manager = entries.metadata;
            // j is the new size and k the old size. k is read before items is replaced, because
            // every range below depends on the old count.
            int j = list.size();
            int k = entries.items.size();
            // Skipped when the results hold the very same list object, since clear() would empty
            // it before addAll() could read it.
            if (list != entries.items)
            {
                if (!((Collection) (entries.items)).isEmpty())
                {
                    entries.items.clear();
                }
                entries.items.addAll(list);
            }
            if (manager != null)
            {
                // Growing, for example k=3 to j=5 with i=0, marks rows 0 to 2 changed and inserts
                // 2 rows at position 3.
                if (j > k)
                {
                    if (k > 0)
                    {
                        manager.notifyItemRangeChanged(i, k, null);
                    }
                    manager.notifyItemRangeInserted(i + k, j - k);
                    return;
                }
                // Shrinking, for example k=5 to j=2, marks 2 rows from i changed, moves i to i+2
                // and leaves 3 rows for removal. Equal sizes return right after the change notice.
                if (j > 0)
                {
                    manager.notifyItemRangeChanged(i, j, null);
                    if (j >= k)
                    {
                        return;
                    }
                    i = i + j;
                    k -= j;
                } else
                if (j != 0)
                {
                    manager.notifyDataSetChanged();
                    return;
                }
                // Also reached when j is 0. For example, k=4 removes 4 rows starting at i and
                // sends no change notice.
                manager.notifyItemRangeRemoved(i, k);
                return;
            }
        }
    }
}
