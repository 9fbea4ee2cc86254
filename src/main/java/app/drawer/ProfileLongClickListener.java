/*
 * Long-click listener for an AccountHeaderView; both type branches only touch the header and
 * return false, so the long click is never consumed.
 */
package app.drawer;

import android.view.View;

public final class ProfileLongClickListener implements View.OnLongClickListener {
    public final int type;
    public final AccountHeaderView header;

    public ProfileLongClickListener(AccountHeaderView header, int type) {
        this.type = type;
        this.header = header;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.type) {
            case 0:
                this.header.getClass();
                return false;
            default:
                this.header.getClass();
                return false;
        }
    }
}
