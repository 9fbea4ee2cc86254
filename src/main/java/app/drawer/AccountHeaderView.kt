/*
 * Drives a navigation drawer's account header: it shows the current profile's image and name,
 * fills two smaller views with the profiles used just before it, and switches the drawer's list
 * between its normal items and a list of profiles. selectProfile reorders a four-slot history,
 * most recent first, and then calls clearSelection to redraw the header. toggleSelectionList saves
 * the builder's listeners, items and extension state into expandState and puts the profile items
 * in their place; refreshProfile puts the saved state back. All lateinit views must be assigned
 * before any of these methods run.
 */
package app.drawer

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Guideline
import androidx.core.view.ViewCompat
import com.mikepenz.materialdrawer.view.BezelImageView
import com.quabetec.vault.pics.locker.R
import java.util.ArrayList
import java.util.Arrays
import com.mikepenz.materialdrawer.util.DrawerUIUtils
import app.gallery.DrawerItemListener
import app.holder.DrawerHost
import app.image.PlaceholderImage
import app.image.DrawerImageLoaderHolder
import app.image.ImageLoader
import app.nav.NavItemType
import app.item.DrawerItem
import app.listener.AccountHeaderListener
import app.drawer.HeaderHolder
import app.theme.OwnerResolver

class AccountHeaderView() {
    var activity: Activity? = null

    var drawerHost: DrawerHost? = null
    lateinit var accountHeader: View
    var headerImage: PlaceholderImage? = null
    var accountHeaderListener: AccountHeaderListener? = null

    /**
     * Full profile list; toggleSelectionList shows only the entries that are DrawerItem instances.
     */
    var profiles: ArrayList<pa.a_2>? = null
    lateinit var currentProfileView: BezelImageView
    lateinit var currentProfileName: TextView
    lateinit var currentProfileEmail: TextView
    lateinit var guideline: Guideline
    lateinit var accountSwitcherArrow: ImageView
    lateinit var profileFirstView: BezelImageView
    lateinit var profileSecondView: BezelImageView
    lateinit var profileThirdView: BezelImageView
    /**
     * Together with the next three fields, this forms a most-recent-first history of four slots
     * that selectProfile keeps up to date.
     */
    var currentProfile: pa.a_2? = null
    var previousProfile: pa.a_2? = null
    var secondPreviousProfile: pa.a_2? = null
    var thirdPreviousProfile: pa.a_2? = null
    /**
     * Passed unchanged to OwnerResolver.resolveForeground in bindContainer.
     */
    var rippleAttr = -1
    lateinit var accountHeaderContainer: View
    /**
     * Listeners are built once around this instance and reused each time the views are rebound.
     */
    val onProfileClick = ProfileClickListener(this, 0)
    val onSwitcherClick = ProfileClickListener(this, 1)
    val onProfileLongClick = ProfileLongClickListener(this, 0)
    val onSwitcherLongClick = ProfileLongClickListener(this, 1)
    val onAccountHeaderSelectionViewClickListener = ProfileClickListener(this, 2)
    /**
     * These two replace the builder's own item listeners while the profile list is shown.
     */
    val onAccountHeaderItemClickListener = DrawerItemListener(6, this)
    val onAccountHeaderItemLongClickListener = HeaderHolder(this)
    /**
     * Holds the drawer state saved while the profile list is shown, and hasSavedState tells the
     * two modes apart; while it is null, toggleSelectionList does nothing.
     */
    var expandState: DrawerDataUpdater? = null

    /**
     * Resets every profile view to hidden, with no listener and blank text, then rebuilds from
     * currentProfile, so views for empty slots stay hidden.
     */
    fun clearSelection() {
        currentProfileView.visibility = View.GONE
        accountSwitcherArrow.visibility = View.GONE
        profileFirstView.visibility = View.GONE
        profileFirstView.setOnClickListener(null as View.OnClickListener?)
        profileSecondView.visibility = View.GONE
        profileSecondView.setOnClickListener(null as View.OnClickListener?)
        profileThirdView.visibility = View.GONE
        profileThirdView.setOnClickListener(null as View.OnClickListener?)
        currentProfileName.text = ""
        currentProfileEmail.text = ""
        // The container is bound even when currentProfile is null, so its tag is reset to null.
        bindContainer(currentProfile)
        val currentProfile: pa.a_2? = currentProfile
        val profiles = profiles
        if (currentProfile != null) {
            // the value is read but not shown
            currentProfile.email
            // Falls back to a string resource when the name or its text is null.
            currentProfileView.contentDescription = currentProfile.name?.text
                ?: currentProfileView.context.getString(R.string.material_drawer_profile_content_description)
            loadProfileImage(currentProfileView, currentProfile.getIcon())
            currentProfileView.setOnClickListener(onProfileClick)
            currentProfileView.setOnLongClickListener(onProfileLongClick)
            currentProfileView.disableTouchFeedback(false)
            currentProfileView.visibility = View.VISIBLE
            currentProfileView.invalidate()
            bindContainer(currentProfile)
            accountSwitcherArrow.visibility = View.VISIBLE
            // This tag is how onHeaderClick gets the profile back from a clicked view.
            currentProfileView.setTag(R.id.material_drawer_profile_header, currentProfile)
            val name = currentProfile.name
            if (name != null) {
                // Literal text wins over a resource id; a textRes of -1 counts as no resource and
                // blanks the name.
                if (name.text != null) {
                    currentProfileName.text = name.text
                } else if (name.textRes != -1) {
                    currentProfileName.setText(name.textRes)
                } else {
                    currentProfileName.text = ""
                }
            }
            // the e-mail is read and its view only checked for being bound
            currentProfile.email
            currentProfileEmail
            // Only the previous and second-previous profiles are shown here; profileThirdView
            // stays hidden from the reset above.
            val profileHeaderBinder = ProfileHeaderBinder(this)
            profileHeaderBinder.bindProfile(previousProfile, profileFirstView)
            profileHeaderBinder.bindProfile(secondPreviousProfile, profileSecondView)
        } else if (profiles != null && profiles.size > 0) {
            // With no current profile, the header is tagged with the first profile in the list
            // instead.
            accountHeader.setTag(R.id.material_drawer_profile_header, profiles[0])
            bindContainer(currentProfile)
            accountSwitcherArrow.visibility = View.VISIBLE
        }
        if (!TextUtils.isEmpty(null)) {
            currentProfileName.text = null
        }
        if (!TextUtils.isEmpty(null)) {
            currentProfileEmail.text = null
        }
    }

    /**
     * The ripple foreground is set only on API 23 and above; on all versions, the click listener
     * and the profile tag are set.
     */
    fun bindContainer(forProfile: pa.a_2?) {
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> {
                accountHeaderContainer.foreground = OwnerResolver.resolveForeground(accountHeaderContainer.context, rippleAttr)
            }

        }
        accountHeaderContainer.setOnClickListener(onAccountHeaderSelectionViewClickListener)
        accountHeaderContainer.setTag(R.id.material_drawer_profile_header, forProfile)
    }

    /**
     * Returns the drawer to its normal list if a saved state exists, then always turns the arrow
     * back to 0 degrees.
     */
    fun refreshProfile() {
        val expandState = expandState
        if (expandState != null && expandState.hasSavedState()) {
            val builder = expandState.builder
            builder.onDrawerItemClickListener = expandState.savedClickListener
            builder.onDrawerItemLongClickListener = expandState.savedLongClickListener
            // Items are restored before the adapter state so that the saved state applies to the
            // restored items.
            expandState.setItems(expandState.savedItems)
            builder.adapter.withSavedInstanceState(expandState.savedState, "")
            // Saved fields are cleared after they are restored.
            expandState.savedClickListener = null
            expandState.savedLongClickListener = null
            expandState.savedItems = null
            expandState.savedState = null
            builder.recyclerView.smoothScrollToPosition(0)
            builder.headerView?.visibility = View.VISIBLE
            builder.footerView?.visibility = View.VISIBLE
        }

        // Cancels any rotation still running before animating back.
        accountSwitcherArrow.clearAnimation()

        ViewCompat.animate(accountSwitcherArrow).rotation(0f).start()
    }

    /**
     * Returns without redrawing when the profile is null or already current. For a profile already
     * in the history, it moves to the front and the others keep their order: [A,B,C,D] with C
     * selected becomes [C,A,B,D]. A new profile E is pushed on top: [E,A,B,C], and D is dropped.
     * When profiles is null, the history is left alone but the header is still redrawn.
     */
    fun selectProfile(newActiveProfile: pa.a_2?) {
        if (newActiveProfile == null) {
            return
        }

        if (currentProfile === newActiveProfile) {
            return
        }

        if (profiles != null) {
            // The list may hold nulls for empty slots; contains and the identity check still work.
            val array: ArrayList<pa.a_2?> = ArrayList<pa.a_2?>(Arrays.asList(currentProfile, previousProfile, secondPreviousProfile, thirdPreviousProfile))

            if (array.contains(newActiveProfile)) {
                var i = 0

                var position = -1
                while (true) {
                    // Scans the four slots, indices 0 to 3.
                    if (i > 3) break
                    if (array.get(i) === newActiveProfile) {
                        position = i
                        break
                    }
                    i++
                }

                if (position != -1) {
                    // Removing one entry and inserting one keeps the size at four, so get(3) is
                    // valid.
                    array.removeAt(position)
                    array.add(0, newActiveProfile)
                    currentProfile = array.get(0)
                    previousProfile = array.get(1)
                    secondPreviousProfile = array.get(2)
                    thirdPreviousProfile = array.get(3)
                }
            } else {
                thirdPreviousProfile = secondPreviousProfile
                secondPreviousProfile = previousProfile
                previousProfile = currentProfile
                currentProfile = newActiveProfile
            }
        }
        clearSelection()
    }

    /**
     * Does nothing when expandState is null; with a saved state, it calls refreshProfile;
     * otherwise it builds the profile list.
     */
    fun toggleSelectionList(context: Context) {
        if (expandState != null) {
            if (expandState!!.hasSavedState()) {
                refreshProfile()
            } else {
                val drawerItems = ArrayList<DrawerItem<*>>()
                var currentProfileIndex = -1
                val profiles = profiles
                if (profiles != null) {
                    var i = 0

                    for (iProfile in profiles) {
                        if (iProfile === currentProfile) {
                            // The adapter index is the number of items before itemAdapter in
                            // order, plus the profile's position i. For example, 2 items before it
                            // and the profile at index 1 give 3. It falls back to 0 when the
                            // builder or adapter is missing.
                            currentProfileIndex = expandState?.builder?.itemAdapter?.let { (it.fastAdapter?.getPreItemCountByOrder(it.order) ?: 0) + i } ?: 0
                        }
                        // Every shown profile is deselected so that the later select marks only
                        // the current one; i still counts profiles that are not shown.
                        if (iProfile is DrawerItem<*>) {
                            iProfile.isSelected = false
                            drawerItems.add(iProfile)
                        }
                        i++
                    }
                }

                val updater = expandState
                if (updater != null) {
                    val builder = updater.builder
                    // The original state is saved only when none is held, so earlier saved
                    // originals are not overwritten.
                    if (!updater.hasSavedState()) {
                        updater.savedClickListener = builder.onDrawerItemClickListener
                        updater.savedLongClickListener = builder.onDrawerItemLongClickListener
                        val bundle = Bundle()
                        // Uses the same "" prefix that refreshProfile passes to
                        // withSavedInstanceState.
                        for (extension in builder.adapter.extensions) {
                            extension.saveInstanceState(bundle, "")
                        }
                        updater.savedState = bundle
                        // Groups are collapsed before the items are copied, so the copy holds the
                        // collapsed list; expansion state is already in the bundle.
                        builder.mExpandableExtension.collapse()
                        // Copied into a new list so the copy does not depend on the adapter's own
                        // list.
                        updater.savedItems = ArrayList(builder.itemAdapter.itemList.items)
                    }
                    builder.onDrawerItemClickListener = onAccountHeaderItemClickListener
                    builder.onDrawerItemLongClickListener = onAccountHeaderItemLongClickListener
                    updater.setItems(drawerItems)
                    // the adapter is fetched before each use of the select extension
                    builder.adapter
                    // Clears all selection, then selects the computed index; the index stays -1 if
                    // the current profile is not in profiles.
                    builder.mSelectExtension.deselect()
                    builder.adapter
                    builder.mSelectExtension.select(currentProfileIndex, true)
                    builder.resetFooterSelection()
                    // The header and footer stay hidden while profiles are listed; refreshProfile
                    // shows them again.
                    builder.headerView?.visibility = View.GONE
                    builder.footerView?.visibility = View.GONE
                }
                accountSwitcherArrow.clearAnimation()

                // The arrow points at 180 degrees while the profile list is open and at 0 after a
                // restore.
                ViewCompat.animate(accountSwitcherArrow).rotation(180f).start()
            }
        }

    }

    companion object {

        /**
         * The non-null cast throws if the view has no profile tag. After selecting the profile,
         * the normal list is restored, and the drawers close 100 ms later through a Handler on the
         * calling thread's looper.
         */
        @JvmStatic
        fun onHeaderClick(c: AccountHeaderView, v: View) {
            val profile = v.getTag(R.id.material_drawer_profile_header) as pa.a_2
            c.selectProfile(v.getTag(R.id.material_drawer_profile_header) as pa.a_2)

            c.refreshProfile()

            Handler().postDelayed(Runnable {
                c.expandState?.builder?.drawerLayout?.closeDrawers()
            }, 100)
        }

        /**
         * Makes sure the shared loader holder exists, shows a placeholder, or null to clear the
         * view when the holder has no imageLoader, and then applies the profile icon if one is
         * given.
         */
        @JvmStatic
        fun loadProfileImage(iv: ImageView, imageHolder: na.b_2?) {
            if (DrawerImageLoaderHolder.instance == null) {
                DrawerImageLoaderHolder.instance = DrawerImageLoaderHolder(ImageLoader())
            }
            // fails when no shared loader is available
            DrawerImageLoaderHolder.instance as DrawerImageLoaderHolder

            if (DrawerImageLoaderHolder.instance == null) {
                DrawerImageLoaderHolder.instance = DrawerImageLoaderHolder(ImageLoader())
            }
            val loader = DrawerImageLoaderHolder.instance as DrawerImageLoaderHolder
            var placeholder: Drawable? = null
            if (loader.imageLoader != null) {
                NavItemType.PROFILE.name
                placeholder = DrawerUIUtils.getPlaceHolder(iv.context)
            }
            // The placeholder, or null, replaces any earlier image before the icon is applied.
            iv.setImageDrawable(placeholder)

            if (imageHolder != null) {
                NavItemType.PROFILE.name
                imageHolder.applyTo(iv)
            }
        }
    }
}
