/*
 * Navigation root: a ListBuilders built with the argument 0, which only code in its package can
 * create.
 */
package app.nav;

import lists.ListBuilders;

public final class NavigationRoot extends ListBuilders {

    protected NavigationRoot() {
        super(0);
    }
}
