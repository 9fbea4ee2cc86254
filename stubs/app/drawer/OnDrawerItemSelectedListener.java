// Stand-in for com.mikepenz.materialdrawer.Drawer.OnDrawerItemClickListener, under the name the code uses.
package app.drawer;

public interface OnDrawerItemSelectedListener extends f_2 {
}
