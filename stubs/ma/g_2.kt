// Stand-in for com.mikepenz.materialdrawer.Drawer (app.drawer.DrawerDataUpdater), under the name the code uses.
package ma

typealias g_2 = app.drawer.DrawerDataUpdater
