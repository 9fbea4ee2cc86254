/*
 * Two fixed arrays of attribute resource ids, one with three entries and one with fourteen.
 */
package app.drawer;

public abstract class DrawerStyleables {
    public static final int[] primaryAttrs = {2130968691, 2130968692, 2130968693};
    public static final int[] secondaryAttrs = {2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305};
}
