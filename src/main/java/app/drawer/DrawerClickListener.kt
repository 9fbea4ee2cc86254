/*
 * Click listener with two modes chosen by i: 0 passes the drawer, the item tagged on the clicked
 * view and the view to a handler; any other value opens or closes the drawer at the builder's
 * gravity.
 */
package app.drawer

import android.view.View
import com.quabetec.vault.pics.locker.R
import app.item.DrawerItem

class DrawerClickListener(private val drawer: DrawerBuilder, private val i: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (i) {
            0 -> com.bumptech.glide.d_2.s(drawer, v.getTag(R.id.material_drawer_item) as DrawerItem<*>, v, true)

            else -> {
                val gravity = drawer.gravity
                if (drawer.drawerLayout.isDrawerOpen(gravity)) {
                    drawer.drawerLayout.closeDrawer(gravity)
                } else {
                    drawer.drawerLayout.openDrawer(gravity)
                }
            }
        }
    }
}
