/*
 * A linear layout manager that refuses scrolling on both axes, so the RecyclerView using it cannot
 * be scrolled.
 */
package com.quabetec.vault.pics.locker.uicomponnets;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class FixLinearLayoutManager extends LinearLayoutManager {
    @Override
    public final boolean canScrollHorizontally() {
        return false;
    }

    @Override
    public final boolean canScrollVertically() {
        return false;
    }

    protected FixLinearLayoutManager() {
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, with no reversed layout.
        super(null, 0, false);
    }
}
