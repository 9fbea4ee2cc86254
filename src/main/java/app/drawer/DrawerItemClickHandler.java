/*
 * Handles a drawer item click as a four-argument Kotlin function, with type choosing the
 * behaviour. Type 0 only touches the builder's header holder and reports the click as unhandled.
 * Any other type calls the builder's f() for items with d set, runs the item's own listener and
 * then the builder-wide listener, and decides from their results and the item's i collection
 * whether the click is consumed and whether the builder's b() runs.
 */
package app.drawer;

import android.view.View;

import app.gallery.DrawerItemListener;

import oa.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class DrawerItemClickHandler extends Lambda implements Function4 {

    /**
     * 0 selects the header-only branch; any other value selects the full click handling.
     */
    public final int type;

    public final DrawerBuilder builder;

    public DrawerItemClickHandler(DrawerBuilder builder, int type) {
        // Arity 4 matches the four arguments of invoke.
        super(4);
        this.type = type;
        this.builder = builder;
    }

    public final boolean onItemClick(View view, ca.f_2 adapter, c_2 item, int position) {
        boolean handled = false;
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "v");
                Intrinsics.checkNotNullParameter(adapter, "<anonymous parameter 1>");
                Intrinsics.checkNotNullParameter(item, "item");
                HeaderHolder holder = this.builder.N;
                if (holder != null) {
                    holder.header.getClass();
                }
                return false;
            default:
                Intrinsics.checkNotNullParameter(adapter, "<anonymous parameter 1>");
                Intrinsics.checkNotNullParameter(item, "item");
                DrawerBuilder drawerBuilder = this.builder;
                if (item.d) {
                    drawerBuilder.f();
                }

                f_2 clickListener = item.h;
                boolean handled2 = false;
                if (clickListener != null) {
                    handled2 = ((DrawerItemListener) clickListener).onDrawerItemSelected(view, item);
                }
                f_2 itemClickListener = drawerBuilder.M;
                if (itemClickListener != null) {
                    // When both listeners exist, the builder-wide result overwrites the item
                    // listener's result.
                    handled2 = ((DrawerItemListener) itemClickListener).onDrawerItemSelected(view, item);
                }
                // handled is always false here, so this equals handled2.
                boolean handled3 = !handled2 ? handled : handled2;
                // An item with a non-empty i always reports the click as handled and skips b().
                // Example: an item with an empty i whose listeners both return false makes b() run
                // and false be returned.
                if (item.i.isEmpty()) {
                    if (!handled3) {
                        drawerBuilder.b();
                    }
                    return handled3;
                }
                return true;
        }
    }

    @Override
    public final Object invoke(Object view, Object adapter, Object item, Object position) {
        // Both branches cast the same way and let onItemClick pick the behaviour from type.
        switch (this.type) {
            case 0:
                return onItemClick((View) view, (ca.f_2) adapter, (c_2) item, ((Number) position).intValue());
            default:
                return onItemClick((View) view, (ca.f_2) adapter, (c_2) item, ((Number) position).intValue());
        }
    }

}
