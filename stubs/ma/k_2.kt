// Stand-in for com.mikepenz.materialdrawer.DrawerBuilder (app.drawer.DrawerBuilder), under the name the code uses.
package ma

typealias k_2 = app.drawer.DrawerBuilder
