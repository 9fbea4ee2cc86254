/*
 * Click listener bound to an AccountHeaderView whose type picks the action. Types 0 and 1 both
 * forward the clicked view to the header's onHeaderClick. Any other value toggles the header's
 * selection list, but only while the account switcher arrow is visible.
 */
package app.drawer;

import android.content.Context;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileClickListener implements View.OnClickListener {
    // Selects which of the header's click actions this listener runs.
    public final int type;
    public final AccountHeaderView header;

    public ProfileClickListener(AccountHeaderView header, int type) {
        this.type = type;
        this.header = header;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        AccountHeaderView accountHeader = this.header;
        switch (type) {
            case 0:
                Intrinsics.checkNotNullExpressionValue(view, "v");
                AccountHeaderView.onHeaderClick(accountHeader, view);
                return;
            case 1:
                Intrinsics.checkNotNullExpressionValue(view, "v");
                AccountHeaderView.onHeaderClick(accountHeader, view);
                return;
            default:
                accountHeader.getClass();
                View arrow = accountHeader.accountSwitcherArrow;
                // A null arrow means the header's lateinit property was never assigned, which
                // throws Kotlin's uninitialized-property exception.
                if (arrow != null) {
                    // 0 is View.VISIBLE; a hidden or gone arrow makes the click do nothing.
                    if (arrow.getVisibility() == 0) {
                        Intrinsics.checkNotNullExpressionValue(view, "v");
                        Context context = view.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "v.context");
                        accountHeader.toggleSelectionList(context);
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("accountSwitcherArrow");
                // Never reached, because the call above always throws; the throw only marks this
                // path as ending.
                throw null;
        }
    }
}
