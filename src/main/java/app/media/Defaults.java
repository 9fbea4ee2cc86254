/*
 * Holds one shared g9.b_2, created when Defaults is initialized.
 */
package app.media;

public interface Defaults {
    public final g9.b_2 sharedLoader = new g9.b_2();
}
