// Stand-in for com.mikepenz.materialdrawer.util.DrawerImageLoader.Tags, under the name the code uses.
package ra

typealias b_2 = com.mikepenz.materialdrawer.util.DrawerImageLoader.Tags
