/*
 * Holds the navigation root given at construction and a fixed list of the two web schemes.
 */
package app.nav;

import java.util.List;

import lists.ListBuilders;

/**
 * LinkHandler — keeps a navigation root together with the URI schemes "http" and "https".
 */
public final class LinkHandler {

    public static LinkHandler instance;
    public final ListBuilders navigationRoot;
    public final List schemes;

    public LinkHandler(NavigationRoot navigationRoot) {
        // The root is kept as its ListBuilders supertype.
        this.navigationRoot = navigationRoot;
        schemes = ListBuilders.listOf(new String[]{"http", "https"});
    }
}
