/*
 * Wraps one AccountHeaderView so other drawer code can reach it through a single reference.
 */
package app.drawer;

public final class HeaderHolder {
    public final AccountHeaderView header;

    public HeaderHolder(AccountHeaderView header) {
        this.header = header;
    }
}
