/*
 * Holds a single-entry int array as a shared public static constant.
 */
package app.inject;

public abstract class ThemeAttrs {

    public static final int[] styleables = new int[]{2130968576};
}
