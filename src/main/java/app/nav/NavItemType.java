/*
 * Kinds of navigation entries: a profile, a drawer profile item and an account header.
 */
package app.nav;

public enum NavItemType {
    PROFILE,
    PROFILE_DRAWER_ITEM,
    ACCOUNT_HEADER
}
