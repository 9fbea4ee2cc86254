/*
 * Keeps optional saved drawer state in public fields and replaces the item list of the adapter
 * held by the wrapped DrawerBuilder, passing the new items through the adapter, its filter, its
 * item list and that list's extension manager in turn.
 */
package app.drawer;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DrawerDataUpdater {
    public f_2 savedClickListener;
    public HeaderHolder savedLongClickListener;
    public ArrayList savedItems;
    public Bundle savedState;
    public final DrawerBuilder builder;

    public DrawerDataUpdater(DrawerBuilder drawerBuilder) {
        Intrinsics.checkNotNullParameter(drawerBuilder, "drawerBuilder");
        this.builder = drawerBuilder;
    }

    public final void setItems(List list) {
        ArrayList savedItemsLocal = this.savedItems;
        da.a_2 adapter = this.builder.E;
        List arrayList;
        // A null list becomes an empty one, so passing null clears the adapter instead of leaving
        // it unchanged.
        if (list == null) {
            arrayList = new ArrayList();
        } else {
            arrayList = list;
        }
        adapter.getClass();
        ArrayList adapterItems = adapter.c(arrayList);
        if (adapter.d) {
            adapter.c.b(adapterItems);
        }
        da.b_2 itemFilter = adapter.e;
        if (itemFilter.b != null) {
            itemFilter.performFiltering(null);
        }
        adapter.a(adapterItems);
        ia.d_2 itemList = (ia.d_2) adapter.f;
        itemList.getClass();
        // The item list gets its own copy, so later changes to adapterItems do not reach it.
        itemList.b = new ArrayList(adapterItems);
        ca.e_2 extensionManager = itemList.a;
        if (extensionManager != null) {
            extensionManager.v();
        }
    }

    /**
     * Only three fields are checked; savedLongClickListener alone does not count as saved state.
     */
    public final boolean hasSavedState() {
        return this.savedClickListener != null || this.savedItems != null || this.savedState != null;
    }
}
