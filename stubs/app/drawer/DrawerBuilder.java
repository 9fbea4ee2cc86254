// Stand-in for com.mikepenz.materialdrawer.DrawerBuilder, under the name the code uses.
package app.drawer;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.materialdrawer.AccountHeader;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

public class DrawerBuilder extends com.mikepenz.materialdrawer.DrawerBuilder {
    // The app's items are collected here and handed to the library's item adapter on build.
    public final da.a_2 E = new da.a_2();
    public final da.a_2 D = new da.a_2();
    public f_2 M;
    public HeaderHolder N;
    public f_2 selectedItem;
    // Upper-case members are fields, as the Kotlin code writes them: A selected identifier,
    // K close on click, O saved instance state.
    public long A = -1L;
    public boolean K = true;
    public Bundle O;
    public int gravity = Gravity.START;
    private Activity activity;
    private ViewGroup rootView;
    private RecyclerView.LayoutManager layoutManager;
    private AccountHeader accountHeader;
    private boolean accountHeaderSticky;
    private boolean translucentStatusBar = true;
    private boolean displayBelowStatusBar;
    private boolean innerShadow;
    private boolean multiSelect;

    public Activity getB() { return activity; }
    public void setB(Activity a) { activity = a; withActivity(a); }

    public RecyclerView.LayoutManager getC() { return layoutManager; }
    public void setC(RecyclerView.LayoutManager m) { layoutManager = m; setMLayoutManager$materialdrawer(m); }

    public ViewGroup getD() { return rootView; }
    public void setD(ViewGroup v) { rootView = v; withRootView(v); }

    // Field meanings of f, g, h, K, y follow the library's field order.
    public boolean getF() { return translucentStatusBar; }
    public void setF(boolean b) { translucentStatusBar = b; withTranslucentStatusBar(b); }

    public boolean getG() { return displayBelowStatusBar; }
    public void setG(boolean b) { displayBelowStatusBar = b; withDisplayBelowStatusBar(b); }

    public boolean getH() { return innerShadow; }
    public void setH(boolean b) { innerShadow = b; withInnerShadow(b); }

    public boolean getY() { return multiSelect; }
    public void setY(boolean b) { multiSelect = b; withMultiSelect(b); }

    public AccountHeader getO() { return accountHeader; }
    public void setO(AccountHeader h) { accountHeader = h; withAccountHeader(h, accountHeaderSticky); }

    public boolean getP() { return accountHeaderSticky; }
    /**
     * While no header is set, the sticky flag is only stored, and setO later passes it along with
     * the header.
     */
    public void setP(boolean b) { accountHeaderSticky = b; if (accountHeader != null) withAccountHeader(accountHeader, b); }

    public da.a_2.Ids getE() { return new da.a_2.Ids(getIdDistributor()); }

    // build
    public DrawerDataUpdater a() {
        // Every pending value reaches the library only here, just before build(), so later changes
        // to E, A, K, O or gravity affect no built drawer.
        withDrawerItems(E.getAdapterItems());
        withSelectedItem(A);
        withCloseOnClick(K);
        withSavedInstance(O);
        withDrawerGravity(gravity);
        build();
        // The Drawer that the library's build() returns is dropped, and callers get a
        // DrawerDataUpdater wrapping this builder instead.
        return new DrawerDataUpdater(this);
    }

    public RecyclerView e() { return mRecyclerView; }

    public com.mikepenz.fastadapter.expandable.ExpandableExtension<IDrawerItem<?>> getMExpandableExtension() { return mExpandableExtension; }

    public com.mikepenz.fastadapter.select.SelectExtension<IDrawerItem<?>> getMSelectExtension() { return mSelectExtension; }

    public RecyclerView getRecyclerView() { return mRecyclerView; }

    public FastAdapter<IDrawerItem<?>> getAdapter() { return getAdapter$materialdrawer(); }

    public da.a_2 getItemAdapter() { return E; }

    public View getHeaderView() { return getMStickyHeaderView$materialdrawer(); }

    public View getFooterView() { return getMStickyFooterView$materialdrawer(); }

    public DrawerLayout getDrawerLayout() { return mDrawerLayout; }

    public f_2 getOnDrawerItemClickListener() { return M; }
    public void setOnDrawerItemClickListener(f_2 l) { M = l; setMOnDrawerItemClickListener$materialdrawer(l); }

    public HeaderHolder getOnDrawerItemLongClickListener() { return N; }
    /**
     * The listener is only stored and never handed to the library builder, so long clicks do not
     * reach it through this setter.
     */
    public void setOnDrawerItemLongClickListener(HeaderHolder l) { N = l; }

    // resetStickyFooterSelection
    public void f() { resetStickyFooterSelection$materialdrawer(); }

    public void resetFooterSelection() { resetStickyFooterSelection$materialdrawer(); }

    // closeDrawerDelayed
    public void b() { closeDrawerDelayed$materialdrawer(); }

    public void close() { closeDrawerDelayed$materialdrawer(); }
}
