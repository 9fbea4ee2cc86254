/*
 * Shows a paged grid of photos in a RecyclerView and builds a side drawer with a hand-assembled
 * account header around it. In onViewCreated, setupRecyclerView runs first because it creates
 * adapter, and the selection observers registered later in that method need it. The header is then
 * built and handed to the drawer builder, and the activity-scoped MainViewModel is fetched last. A
 * tap on a cell goes through openPhoto, and selection changes update the action-mode title.
 * Imported URIs arrive either as pending shares in onResume or as results in onActivityResult, and
 * both paths end in an ImportDialog.
 */
package com.quabetec.vault.pics.locker.gallery.ui

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.addCallback
import androidx.appcompat.view.ActionMode
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenCreated
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.backup2.RestoreBackupDialogFragment
import com.mikepenz.materialdrawer.icons.MaterialDrawerFont
import com.mikepenz.materialdrawer.util.DrawerImageLoader
import com.mikepenz.materialdrawer.view.BezelImageView
import com.mikepenz.materialize.holder.ColorHolder
import com.quabetec.vault.pics.locker.BaseApplication
import com.quabetec.vault.pics.locker.R
import com.quabetec.vault.pics.locker.main.ui.MainActivity
import com.quabetec.vault.pics.locker.main.ui.MainViewModel
import app.binding.GalleryBinding
import extensions.show
import app.gallery.GalleryCallbacks
import app.gallery.MultiSelectCallback
import app.gallery.OpenImageViewerCallback
import app.gallery.observeGalleryPaging
import app.flow.FlowCallbacks
import com.quabetec.vault.pics.locker.gallery.ui.importing.ImportDialog
import app.gallery.HiltGalleryFragment
import app.gallery.PhotoAdapter
import java.util.Stack
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import util.requireActivityAs

/**
 * Fragment hosting the gallery grid, its toolbar, the drawer and the import entry points; the
 * binding it casts to GalleryBinding comes from the superclass.
 */
class GalleryFragment : HiltGalleryFragment() {

    companion object {
        /**
         * Request code passed through to handleIntent in onActivityResult, together with code 2.
         */
        const val REQUEST_PICK_IMAGES = 0
    }

    /**
     * Fragment-scoped view model; it is also bound into the layout in onBindingCreated and
     * supplies the repository to the adapter.
     */
    val viewModel by viewModels<GalleryViewModel>()
    /**
     * Assigned only in setupRecyclerView, so any use before onViewCreated has run throws for an
     * uninitialized lateinit.
     */
    lateinit var adapter: PhotoAdapter
    /**
     * Null until the end of onViewCreated; openPhoto treats a missing value or missing adManager
     * as no ad and navigates at once.
     */
    @JvmField
    var mainViewModel: MainViewModel? = null
    /**
     * Invalidates the options menu only on whole-data changes; range insert/remove notifications
     * do not reach onChanged here, so the menu is not rebuilt for them.
     */
    private val adapterDataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            super.onChanged()
            requireActivity().invalidateOptionsMenu()
        }
    }
    /**
     * Shared instance fed the selected-item count on every whole-list change of
     * adapter.selectedIds.
     */
    private val callbacks = GalleryCallbacks(0, this)

    private var accountHeader: ma.a_2? = null
    @JvmField
    var drawer: ma.g_2? = null

    val pickerLauncher = MultiSelectCallback(this)
    /**
     * Null while no action mode is open, which makes onSelectionCountChanged a no-op.
     */
    var galleryMenu: ActionMode? = null

    override fun onStart() {
        super.onStart()
        // Replaces the activity's orientation handler with a no-op until onResume installs the
        // real one, so an orientation event in between does not touch the grid.
        requireActivityAs(MainActivity::class).orientationHandler = functions.Function1<Any?, Unit> { }
    }

    override fun onResume() {
        super.onResume()
        // On each orientation event the grid switches between 8 columns in landscape and 4
        // otherwise, matching the initial count chosen in setupRecyclerView.
        requireActivityAs(MainActivity::class).orientationHandler = functions.Function1<Any?, Unit> {
            ((binding as GalleryBinding).galleryList.layoutManager as GridLayoutManager).spanCount =
                if (it == Configuration.ORIENTATION_LANDSCAPE) 8 else 4
        }
        // Files shared into the app while it was locked are imported once the gallery shows.
        val shared = mainViewModel?.pendingUris
        // mainViewModel is set at the end of onViewCreated, which runs before the first onResume,
        // so this read sees the shared list when one exists.
        if (!shared.isNullOrEmpty()) {
            @Suppress("UNCHECKED_CAST")
            ImportDialog(ArrayList(shared as List<Uri>)).show(requireActivity().supportFragmentManager)
            shared.clear()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Requested before super so the options menu is active from the first menu pass.
        setHasOptionsMenu(true)

        super.onViewCreated(view, savedInstanceState)

        super.setSupportActionBar((binding as GalleryBinding).galleryToolbar, allowActionBarOverlay = true)

        (binding as GalleryBinding).galleryToolbar.setNavigationOnClickListener(app.gallery.ActionClickListener(0, this))

        // Must run before the adapter.selectionMode and selectedIds calls near the end of this
        // method, because it assigns the lateinit adapter.
        setupRecyclerView()


        // Solid header background; it is wrapped into q below and drawn into the header image view
        // once the layout is inflated.
        val headerBackground = ColorDrawable(resources.getColor(R.color.colorPrimaryDark))


        //Create the AccountHeader
        val headerBuilder = ma.e_2()
        headerBuilder.o = requireActivity()

        //set the background for the header
        headerBuilder.q = na.b_2(headerBackground)

        //set the text color for the header
        val textColor = resources.getColor(android.R.color.white)
        val textColorHolder = na.a_2()
        textColorHolder.a = textColor
        headerBuilder.p = textColorHolder

        val profile = oa.k_2()
        profile.l = na.c_2()
        profile.k = na.b_2(resources.getDrawable(R.mipmap.ic_launcher_foreground))
        profile.y(resources.getColor(android.R.color.white))
        val profiles = arrayOf<pa.a_2>(profile)

        // s is created on demand; each profile is passed to u?.builder?.e's a() only when that
        // chain is non-null, and is then appended to s either way.
        if (headerBuilder.s == null) {
            headerBuilder.s = ArrayList()
        }
        val addedProfiles = headerBuilder.s
        if (addedProfiles != null) {
            val idDistributor = headerBuilder.u?.builder?.e
            if (idDistributor != null) {
                for (item in profiles) {
                    idDistributor.a(item)
                }
            }
            addedProfiles.addAll(profiles)
        }

        headerBuilder.t = { _, _, _ -> false }

        val headerActivity = headerBuilder.o
            ?: throw RuntimeException("please pass an activity first to use this call")
        // The header layout is inflated only if r was not already set; all later findViewById
        // calls search r or its child b.
        if (headerBuilder.r == null) {
            headerBuilder.r = headerActivity.layoutInflater.inflate(R.layout.material_drawer_header, null, false)
        }
        headerBuilder.b = headerBuilder.r.findViewById<View>(R.id.material_drawer_account_header)
        headerBuilder.a = headerBuilder.r.findViewById<View>(R.id.material_drawer_statusbar_guideline) as Guideline

        val minHeaderHeight = headerActivity.resources.getDimensionPixelSize(R.dimen.material_drawer_account_header_height)
        val statusBarHeight = k6.a_2.y(headerActivity, true)
        // Header height is 0.5625 of the value returned by pd.k_2.t, truncated. With 1080 the
        // height is 607 px; with an 80 px status bar and a 560 px minimum, 607 − 80 = 527 ≤ 560,
        // so the height becomes 560 + 80 = 640.
        var headerHeight = (pd.k_2.t(headerActivity) * 0.5625).toInt()
        // The status-bar guideline is offset by the status-bar height, so the header content
        // starts below it.
        headerBuilder.a.setGuidelineBegin(statusBarHeight)
        if (headerHeight - statusBarHeight <= minHeaderHeight) {
            headerHeight = minHeaderHeight + statusBarHeight
        }
        // The same height is applied to the container, the account-header view and the background
        // view, so the three stay the same size.
        val containerParams = headerBuilder.r.layoutParams
        if (containerParams != null) {
            containerParams.height = headerHeight
            headerBuilder.r.layoutParams = containerParams
        }
        val accountHeaderView = headerBuilder.r.findViewById<View>(R.id.material_drawer_account_header)
        if (accountHeaderView != null) {
            val params = accountHeaderView.layoutParams
            if (params != null) {
                params.height = headerHeight
                accountHeaderView.layoutParams = params
            }
        }
        val backgroundView = headerBuilder.r.findViewById<View>(R.id.material_drawer_account_header_background)
        if (backgroundView != null) {
            val params = backgroundView.layoutParams
            params.height = headerHeight
            backgroundView.layoutParams = params
        }
        val backgroundImage =
            headerBuilder.r.findViewById<View>(R.id.material_drawer_account_header_background) as ImageView
        // The background held in q (the ColorDrawable above) is applied to the background
        // ImageView only when q is set.
        val background = headerBuilder.q
        if (background != null) {
            DrawerImageLoader.Tags.ACCOUNT_HEADER.name
            background.a(backgroundImage)
        }

        // selectionTextColor colours the name text, and selectionSubtextColor colours the email
        // text and tints the dropdown icon, so both derive from the white holder assigned to p.
        val selectionTextColor = ColorHolder.color(
            headerBuilder.p, headerActivity,
            R.attr.material_drawer_header_selection_text,
            R.color.material_drawer_header_selection_text
        )
        val selectionSubtextColor = ColorHolder.color(
            headerBuilder.p, headerActivity,
            R.attr.material_drawer_header_selection_subtext,
            R.color.material_drawer_header_selection_subtext
        )
        val typedValue = TypedValue()
        headerActivity.theme.resolveAttribute(R.attr.selectableItemBackground, typedValue, true)
        // The theme's selectableItemBackground resource id is stored before c() is called with the
        // current profile j.
        headerBuilder.n = typedValue.resourceId
        headerBuilder.c(headerBuilder.j)

        val switcher =
            headerBuilder.r.findViewById<View>(R.id.material_drawer_account_header_text_switcher) as ImageView
        headerBuilder.d = switcher
        val dropDownIcon = ja.c_2(headerActivity, MaterialDrawerFont.Icon.mdf_arrow_drop_down)
        ja.d_2.a
        // The dropdown size is converted to pixels with the icon's own context; width, height and
        // bounds all use that same value, so the icon is square.
        val iconSize = ja.f_2(R.dimen.material_drawer_account_header_dropdown)
        val iconContext = dropDownIcon.t
        val iconSizePx = iconSize.a(iconContext)
        dropDownIcon.i = iconSizePx
        dropDownIcon.h = iconSizePx
        dropDownIcon.setBounds(0, 0, iconSizePx, iconSizePx)
        dropDownIcon.invalidateSelf()
        val iconPaddingPx = ja.f_2(R.dimen.material_drawer_account_header_dropdown_padding).a(iconContext)
        // Padding is written and the icon redrawn only when the value actually changes.
        if (dropDownIcon.l != iconPaddingPx) {
            dropDownIcon.l = iconPaddingPx
            dropDownIcon.invalidateSelf()
        }
        val iconColorList = ColorStateList.valueOf(selectionSubtextColor)
        val iconColors = dropDownIcon.a
        iconColors.b = iconColorList
        // The redraw happens only when a() reports that the new tint list changes the colour for
        // the icon's current state.
        if (iconColors.a(dropDownIcon.state)) {
            dropDownIcon.invalidateSelf()
        }
        switcher.setImageDrawable(dropDownIcon)

        headerBuilder.c = headerBuilder.b.findViewById<View>(R.id.material_drawer_account_header_current) as BezelImageView
        headerBuilder.e = headerBuilder.b.findViewById<View>(R.id.material_drawer_account_header_name) as TextView
        headerBuilder.f = headerBuilder.b.findViewById<View>(R.id.material_drawer_account_header_email) as TextView
        headerBuilder.e.setTextColor(selectionTextColor)
        headerBuilder.f.setTextColor(selectionSubtextColor)
        headerBuilder.g =
            headerBuilder.b.findViewById<View>(R.id.material_drawer_account_header_small_first) as BezelImageView
        headerBuilder.h =
            headerBuilder.b.findViewById<View>(R.id.material_drawer_account_header_small_second) as BezelImageView
        headerBuilder.i =
            headerBuilder.b.findViewById<View>(R.id.material_drawer_account_header_small_third) as BezelImageView

        if (headerBuilder.s == null) {
            headerBuilder.s = ArrayList()
        }
        val profileList = headerBuilder.s
        if (profileList != null) {
            val currentProfile = headerBuilder.j
            if (currentProfile == null) {
                // Fill the four profile slots with the first selectable profiles
                val size = profileList.size
                var filled = 0
                for (index in 0 until size) {
                    if (profileList.size > index && profileList[index].b()) {
                        if (filled == 0 && headerBuilder.j == null) {
                            headerBuilder.j = profileList[index]
                        } else if (filled == 1 && headerBuilder.k == null) {
                            headerBuilder.k = profileList[index]
                        } else if (filled == 2 && headerBuilder.l == null) {
                            headerBuilder.l = profileList[index]
                        } else if (filled == 3 && headerBuilder.m == null) {
                            headerBuilder.m = profileList[index]
                        }
                        filled++
                    }
                }
            } else {
                // Keep known profiles in their slots and fill the free slots with the other selectable ones
                val previousSlots = arrayOf(currentProfile, headerBuilder.k, headerBuilder.l, headerBuilder.m)
                val keptSlots = arrayOfNulls<pa.a_2>(4)
                val remaining = Stack<pa.a_2>()
                val size = profileList.size
                for (index in 0 until size) {
                    val item = profileList[index]
                    if (item.b()) {
                        var slot = 0
                        var matched = false
                        while (slot <= 3) {
                            if (previousSlots[slot] === item) {
                                keptSlots[slot] = item
                                matched = true
                                break
                            }
                            slot++
                        }
                        if (!matched) {
                            remaining.push(item)
                        }
                    }
                }
                val ordered = Stack<pa.a_2>()
                for (slot in 0..3) {
                    var item = keptSlots[slot]
                    if (item == null) {
                        if (remaining.isEmpty()) {
                            continue
                        }
                        item = remaining.pop()
                    }
                    ordered.push(item)
                }
                // Reversing the stack makes pops come out in slot order, and a stack with fewer
                // than four items leaves the trailing slots null.
                val reversed = Stack<pa.a_2>()
                while (!ordered.empty()) {
                    reversed.push(ordered.pop())
                }
                headerBuilder.j = if (reversed.isEmpty()) null else reversed.pop()
                headerBuilder.k = if (reversed.isEmpty()) null else reversed.pop()
                headerBuilder.l = if (reversed.isEmpty()) null else reversed.pop()
                headerBuilder.m = if (reversed.isEmpty()) null else reversed.pop()
            }
        }
        headerBuilder.b()

        // When u is set, the items counted in headerItems.b are cleared and that count is reported
        // from position order, and r is inserted wrapped in a container item placed at TOP. e()'s
        // top padding is then set to 0 while its other paddings are kept.
        val headerDrawer = headerBuilder.u
        if (headerDrawer != null) {
            val container = headerBuilder.r
            val drawerOfHeaderBuilder = headerDrawer.builder
            val headerAdapter = drawerOfHeaderBuilder.D
            val fastAdapter = headerAdapter.a
            val order = if (fastAdapter != null) fastAdapter.t(headerAdapter.b) else 0
            val headerItems = headerAdapter.f as ia.d_2
            val removedCount = headerItems.b.size
            headerItems.b.clear()
            val itemsAdapter = headerItems.a
            if (itemsAdapter != null) {
                itemsAdapter.y(order, removedCount)
            }
            val containerItem = oa.h_2()
            containerItem.k = container
            containerItem.m = true
            containerItem.l = oa.e_2.TOP
            drawerOfHeaderBuilder.D.b(containerItem)
            drawerOfHeaderBuilder.e().setPadding(
                drawerOfHeaderBuilder.e().paddingLeft,
                0,
                drawerOfHeaderBuilder.e().paddingRight,
                drawerOfHeaderBuilder.e().paddingBottom
            )
        }
        headerBuilder.o = null

        accountHeader = ma.a_2(headerBuilder)

        //Create the drawer
        val drawerBuilder = ma.k_2()
        val drawerActivity = requireActivity()
        // The drawer is attached to the activity's content root, not to this fragment's view.
        drawerBuilder.d = drawerActivity.findViewById<View>(android.R.id.content) as ViewGroup
        drawerBuilder.b = drawerActivity
        drawerBuilder.c = LinearLayoutManager(drawerActivity)
        drawerBuilder.A = -1L
        drawerBuilder.h = true
        drawerBuilder.f = true
        drawerBuilder.g = false
        // accountHeader was assigned just above, so the non-null assertion holds on this path.
        drawerBuilder.o = accountHeader!! //set the AccountHeader you created earlier for the header
        drawerBuilder.p = false
        drawerBuilder.K = true
        drawerBuilder.y = false
        drawerBuilder.f = true

        val settingsItem = oa.i_2()
        settingsItem.d = false
        settingsItem.l = na.c_2(resources.getString(R.string.settings_title))
        settingsItem.y(resources.getColor(R.color.drawerTextColor))
        settingsItem.A(R.drawable.ic_settings)
        settingsItem.h = app.gallery.DrawerItemListener(0, this)

        val lockItem = oa.i_2()
        lockItem.d = false
        lockItem.l = na.c_2(resources.getString(R.string.drawer_app_lock))
        lockItem.y(resources.getColor(R.color.drawerTextColor))
        lockItem.A(R.drawable.ic_lock)
        lockItem.h = app.gallery.DrawerItemListener(1, this)

        val shareItem = oa.i_2()
        shareItem.d = false
        shareItem.l = na.c_2(resources.getString(R.string.drawer_share_app))
        shareItem.y(resources.getColor(R.color.drawerTextColor))
        shareItem.A(R.drawable.ic_share_my_app)
        shareItem.h = app.gallery.DrawerItemListener(2, this)

        val rateItem = oa.i_2()
        rateItem.d = false
        rateItem.l = na.c_2(resources.getString(R.string.drawer_rate_app))
        rateItem.y(resources.getColor(R.color.drawerTextColor))
        rateItem.A(R.drawable.ic_rate_app)
        rateItem.h = app.gallery.DrawerItemListener(3, this)

        val privacyItem = oa.i_2()
        privacyItem.d = false
        privacyItem.l = na.c_2(resources.getString(R.string.settings_other_privacy_title))
        privacyItem.y(resources.getColor(R.color.drawerTextColor))
        privacyItem.A(R.drawable.ic_privacy)
        privacyItem.h = app.gallery.DrawerItemListener(4, this)

        val exitItem = oa.i_2()
        exitItem.d = false
        exitItem.l = na.c_2(resources.getString(R.string.drawer_exit))
        exitItem.y(resources.getColor(R.color.drawerTextColor))
        exitItem.A(R.drawable.ic_exit)
        exitItem.h = app.gallery.DrawerItemListener(5, this)

        val drawerItems = arrayOf<oa.c_2>(settingsItem, lockItem, shareItem, rateItem, privacyItem, exitItem)
        drawerBuilder.E.b(*drawerItems)
        // The saved state and all items are set on the builder before a() is called and its result
        // stored in drawer.
        drawerBuilder.O = savedInstanceState
        drawer = drawerBuilder.a()


        adapter.selectionMode.observe(viewLifecycleOwner) {
            // A fresh GalleryCallbacks with index 1 receives each selection-mode value, whereas
            // the count observer below reuses the shared callbacks field.
            GalleryCallbacks(1, this).invoke(it)
        }
        // The action mode's title follows the number of selected cells.
        val selected = adapter.selectedIds
        // The observer list is created if absent, so the add below never sees a null list.
        if (selected.observers == null) selected.observers = databind.ObserverList()
        selected.observers.add(object : ObservableList.OnListChangedCallback<ObservableList<Int>>() {
            // Only whole-list changes forward the count; range callbacks do nothing, so changes
            // notified only through them leave the action-mode title unchanged.
            override fun onChanged(sender: ObservableList<Int>?) = callbacks.invoke(selected.size)
            override fun onItemRangeChanged(sender: ObservableList<Int>?, start: Int, count: Int) = Unit
            override fun onItemRangeInserted(sender: ObservableList<Int>?, start: Int, count: Int) = Unit
            override fun onItemRangeMoved(sender: ObservableList<Int>?, from: Int, to: Int, count: Int) = Unit
            override fun onItemRangeRemoved(sender: ObservableList<Int>?, start: Int, count: Int) = Unit
        })

        // Tied to this fragment's lifecycle, this replaces the default back behaviour with the
        // exit dialog while the fragment is active.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            viewModel.showExitDialog(requireActivity())
        }

        // An activity-scoped provider returns the same MainViewModel the activity and its other
        // fragments get, which is how pending shared URIs reach onResume.
        mainViewModel = ViewModelProvider(requireActivity())[MainViewModel::class.java]
    }

    // Share and rate leave the app for a moment; coming back from them does not lock it.
    fun prepareExternalLaunch() {
        (requireActivity().application as BaseApplication).skipNextForeground = true
    }

    override fun onBindingCreated(binding: databinding.ViewBinding) {
        super.onBindingCreated(binding)
        (binding as GalleryBinding)
            .apply {
                // Setting a lifecycle owner lets LiveData used in the layout expressions update
                // the views; the fragment and view model become layout variables.
                lifecycleOwner = this@GalleryFragment
                galleryFragment = this@GalleryFragment
                setViewModel(this@GalleryFragment.viewModel)
            }
    }

    /** A tap on a photo opens the viewer at it, after the interstitial when one is loaded. */
    fun openPhoto(id: Int) {
        // With an ad manager, the ad is shown and OpenImageViewerCallback, carrying id, is set
        // afterwards. Without one, the viewer opens directly with id under "intent.photo.id".
        val ad = mainViewModel?.adManager
        if (ad != null) {
            ad.show(requireActivity())
            ad.setCallback(OpenImageViewerCallback(id, this))
        } else {
            findNavController().navigate(R.id.action_galleryFragment_to_imageViewerFragment, bundleOf("intent.photo.id" to id))
        }
    }

    fun onSelectionCountChanged() {
        // Example: three selected ids give "3 " followed by the gallery_adapter_selected string.
        galleryMenu?.title = "${adapter.selectedIds.size} ${getString(R.string.gallery_adapter_selected)}"
    }

    /**
     * A null intent does nothing. clipData wins over data, so a single data URI is read only when
     * clipData is absent, and each clip item's uri is unwrapped with !!.
     */
    private fun handleIntent(intent: Intent?) = intent?.run {
        val imageUris: MutableList<Uri> = ArrayList()
        if (this.clipData != null) {
            for (i in 0 until this.clipData!!.itemCount) {
                imageUris += this.clipData!!.getItemAt(i).uri!!
            }
        } else if (this.data != null) {
            imageUris += this.data!!
        }
        // An intent carrying no URIs opens no dialog; otherwise all collected URIs go to one
        // ImportDialog.
        if (!imageUris.isNullOrEmpty()) ImportDialog(ArrayList(imageUris)).show(
            requireActivity().supportFragmentManager
        )
    }

    private fun setupRecyclerView() {
        // Initial columns are 4 in portrait or undefined orientation and 8 in landscape;
        // onResume's handler keeps them in step after rotation.
        val layoutManager = GridLayoutManager(
            requireContext(),
            // Spans count: Portrait = 4, Landscape = 8
            when (resources.configuration.orientation) {
                Configuration.ORIENTATION_PORTRAIT -> 4
                Configuration.ORIENTATION_LANDSCAPE -> 8
                else -> 4
            }
        )

        with(binding as GalleryBinding) {
            galleryList.layoutManager = layoutManager
            // Cell taps reach openPhoto with the cell's id cast to Int.
            adapter = PhotoAdapter(
                requireContext(),
                viewModel.repository,
                FlowCallbacks<Any?, Unit> { openPhoto(it as Int) },
                viewLifecycleOwner
            )
            adapter.registerAdapterDataObserver(adapterDataObserver)
            // The binding shows the empty-vault text from the view model's columnCount visibility.
            adapter.addLoadStateListener {
                // Runs on every load-state change, so the empty-vault text's visibility follows
                // the current item count: VISIBLE at 0, GONE otherwise.
                viewModel.columnCount = if (adapter.itemCount == 0) View.VISIBLE else View.GONE
                viewModel.dispatch(13, null)
            }
            galleryList.adapter = adapter
        }
        // Launched in the view lifecycle's scope, so the paging collection is cancelled when the
        // view is destroyed and restarts with the next view.
        viewLifecycleOwner.lifecycleScope.launch {
            observeGalleryPaging(this@GalleryFragment)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored for every request code.
        if(resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Codes 2 and REQUEST_PICK_IMAGES (0) import the returned URIs; code 1 opens
                // RestoreBackupDialogFragment only when the result carries a data URI; any other
                // code is ignored.
                2, REQUEST_PICK_IMAGES -> handleIntent(data)
                1 -> {
                    data?.data?.apply {
                        RestoreBackupDialogFragment(this).show(requireActivity().supportFragmentManager)
                    }
                }
            }
        }
    }
}
