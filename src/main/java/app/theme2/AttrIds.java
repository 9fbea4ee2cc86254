/*
 * Two static arrays of one attribute id each, filled once at class load.
 */
package app.theme2;

// Styleable attribute id arrays.
public abstract class AttrIds {
   public static final int[] themeAttrs;
   public static final int[] themeAttrsAlt;

   static {
      themeAttrs = new int[]{2130969568};
      themeAttrsAlt = new int[]{2130969569};
   }
}
