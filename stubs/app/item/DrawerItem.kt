// Stand-in for com.mikepenz.materialdrawer.model.interfaces.IDrawerItem, under the name the code uses.
package app.item

typealias DrawerItem<VH> = com.mikepenz.materialdrawer.model.interfaces.IDrawerItem<VH>
