/*
 * Groups several lazy producers behind one function type: invoke switches on kind and builds a
 * value from target. The values include a ViewModel under the SavedStateHandlesVM key, a
 * NavController wired into a NavHostFragment with its saved state restored, a compiled SQL
 * statement, an SQLite open helper, and a paging source over the photo table. Kinds 3 and 4 run a
 * side effect through runAction and yield Unit. target is cast to a different type for each kind,
 * so a kind paired with the wrong target throws ClassCastException when invoked.
 */
package androidx.lifecycle

import android.database.sqlite.SQLiteOpenHelper
import android.os.Build
import androidx.navigation.fragment.NavHostFragment
import app.db.PhotoPagingSource
import app.util.TaggedHolder
import com.quabetec.vault.pics.locker.R
import com.quabetec.vault.pics.locker.gallery.ui.GalleryViewModel
import java.io.File

/**
 * kind selects the branch invoke runs. Any kind without a branch returns target unchanged.
 */
class ValueFactory(private val kind: Int, private val target: Any?) : () -> Any? {

    // Shared action of kinds 3 and 4: kind 3 cancels the target job, the other signals the target.
    fun runAction() {
        // Every kind other than 3 takes the else branch and its cast; invoke calls this only for
        // kinds 3 and 4.
        when (kind) {
            // A null cause cancels the job with the default cancellation exception.
            3 -> (target as kotlinx.coroutines.Job).cancel(null)
            else -> (target as m1.c3_2).l.p(Unit)
        }
    }

    override fun invoke(): Any? {
        // kind is fixed at construction, so every call on one instance takes the same branch.
        return when (this.kind) {
            0 -> TaggedHolder((this.target as i1_2), u0_2(0))
                .getViewModel(x0_2::class.java, "androidx.lifecycle.internal.SavedStateHandlesVM") as x0_2
            // Builds its result from the controller's context and navigator provider without
            // changing the controller.
            1 -> {
                val entry = this.target as androidx.navigation.NavController
                j1.i0_2(entry.context, entry.navigatorProvider)
            }
            2 -> {
                val fragment = this.target as NavHostFragment
                val context = fragment.context
                // A context is required, so asking for the controller before the fragment is
                // attached throws.
                if (context == null) {
                    throw IllegalStateException("NavController cannot be created before the fragment is attached")
                }
                val controller = j1.h0_2(context)
                // The observer moves off the previous owner's lifecycle and onto this fragment's,
                // so it is registered with only one owner at a time.
                if (fragment != controller.n) {
                    // The comparison makes repeated invokes for the same fragment skip this block,
                    // so the observer is not added twice.
                    val previousOwner = controller.n
                    val observer = controller.r
                    if (previousOwner != null) {
                        val lifecycle = previousOwner.lifecycle
                        if (lifecycle != null) {
                            lifecycle.removeObserver(observer)
                        }
                    }
                    controller.n = fragment
                    fragment.lifecycle.addObserver(observer)
                }
                controller.v(fragment.viewModelStore)
                // The dialog navigator is added before the fragment navigator, and both work
                // through the child fragment manager, so their transactions stay inside this host.
                val dialogNavigator = androidx.navigation.fragment.DialogFragmentNavigator(fragment.requireContext(), fragment.childFragmentManager)
                val provider = controller.u
                provider.addNavigator(dialogNavigator)
                val navigatorContext = fragment.requireContext()
                val childFragmentManager = fragment.childFragmentManager
                // For example, a host added without a container has id 0, so its destinations go
                // into nav_host_fragment_container.
                val containerId = fragment.id
                // A container id of 0 or -1 falls back to R.id.nav_host_fragment_container.
                val fragmentContainerId =
                    if (containerId == 0 || containerId == -1) R.id.nav_host_fragment_container else containerId
                provider.addNavigator(androidx.navigation.fragment.FragmentNavigator(navigatorContext, childFragmentManager, fragmentContainerId))

                // Restore the controller state saved under the fragment's registry key.
                val savedState = fragment.savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:navControllerState")
                // Null on a first start, when nothing was saved, so the whole restore is skipped.
                if (savedState != null) {
                    // The class loader is set before any parcelables are read, so they unmarshal
                    // with the app's classes.
                    savedState.classLoader = context.classLoader
                    controller.d = savedState.getBundle("android-support-nav:controller:navigatorState")
                    controller.e = savedState.getParcelableArray("android-support-nav:controller:backStack")
                    val backStackStates = controller.m
                    // Cleared before refilling, so entries from an earlier restore do not mix with
                    // these.
                    backStackStates.clear()
                    val destinationIds = savedState.getIntArray("android-support-nav:controller:backStackDestIds")
                    val backStackIds = savedState.getStringArrayList("android-support-nav:controller:backStackIds")
                    // Ids are paired by position. backStackIds must be at least as long as
                    // destinationIds, or indexing throws.
                    if (destinationIds != null && backStackIds != null) {
                        var index = 0
                        // For example, destinationIds [5, 9] with backStackIds ["a", "b"] map 5 to
                        // "a" and 9 to "b". Extra entries in backStackIds are ignored.
                        for (destinationId in destinationIds) {
                            controller.l.put(destinationId, backStackIds[index])
                            index++
                        }
                    }
                    // Each listed id has its own key, the prefix plus the id; for example, id "x"
                    // is read from "android-support-nav:controller:backStackStates:x".
                    val stateIds = savedState.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (stateIds != null) {
                        for (id in stateIds) {
                            val states = savedState.getParcelableArray(
                                "android-support-nav:controller:backStackStates:" + id
                            )
                            // An id whose array is missing is skipped and gets no entry in the
                            // map.
                            if (states != null) {
                                // The deque keeps the saved order. An element of any other type
                                // throws ClassCastException.
                                val deque = ArrayDeque<j1.l_2>(states.size)
                                val iterator = states.iterator()
                                while (iterator.hasNext()) {
                                    val parcelable = iterator.next()
                                    deque.addLast(parcelable as j1.l_2)
                                }
                                backStackStates.put(id, deque)
                            }
                        }
                    }
                    // An absent key reads as false, the default of getBoolean.
                    controller.f = savedState.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                // Registered after the restore, so the next save writes the controller's current
                // state.
                fragment.savedStateRegistry.registerSavedStateProvider("android-support-nav:fragment:navControllerState", c.f_2(3, controller))
                // The graph id is saved under its own key, apart from the controller state
                // restored above.
                val graphState = fragment.savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:graphId")
                // NavHostFragment keeps its graph id private, so it is held here.
                var graphId = 0
                if (graphState != null) {
                    // A saved graph id overrides the one already held by the fragment.
                    graphId = graphState.getInt("android-support-nav:fragment:graphId")
                }
                // Registered whether or not a saved id was found, so the graph id is saved again
                // on the next save.
                fragment.savedStateRegistry.registerSavedStateProvider("android-support-nav:fragment:graphId", c.f_2(4, fragment))
                val navInflater = controller.B
                // A graph id of 0 means none is set, so the arguments are tried next. If they also
                // give 0, no graph is set.
                if (graphId != 0) {
                    // A saved graph is set with null start arguments. Start-destination arguments
                    // apply only to a graph taken from the fragment's arguments.
                    controller.u((navInflater.value as j1.i0_2).b(graphId), null)
                } else {
                    val arguments = fragment.arguments
                    // Without arguments, both values keep their defaults, 0 and null, and no graph
                    // is set.
                    var argumentGraphId = 0
                    var startDestinationArgs: android.os.Bundle? = null
                    if (arguments != null) {
                        argumentGraphId = arguments.getInt("android-support-nav:fragment:graphId")
                    }
                    if (arguments != null) {
                        startDestinationArgs = arguments.getBundle("android-support-nav:fragment:startDestinationArgs")
                    }
                    if (argumentGraphId != 0) {
                        controller.u((navInflater.value as j1.i0_2).b(argumentGraphId), startDestinationArgs)
                    }
                }
                controller
            }
            // Kinds 3 and 4 both go through runAction, which tells them apart by kind; both yield
            // Unit.
            3 -> {
                runAction()
                Unit
            }
            4 -> {
                runAction()
                Unit
            }
            5 -> {
                val statement = this.target as m.d_2
                val sql = statement.m()
                val database = statement.a
                // Both assertions run before writableDatabase is touched, so if either throws, no
                // database is opened and nothing is compiled.
                database.assertNotMainThread()
                database.assertNotSuspendingTransaction()
                // Each invoke compiles a fresh statement against the writable database.
                database.openHelper.writableDatabase.compileStatement(sql)
            }
            6 -> {
                val delegate = this.target as d2.i_2
                val helper: SQLiteOpenHelper
                // noBackupFilesDir needs API 23. The full path is used only with a non-null name
                // and G set; otherwise the name is passed as is.
                if (Build.VERSION.SDK_INT >= 23 && delegate.E != null && delegate.G) {
                    // For a name such as x.db, the helper gets the absolute path of x.db inside
                    // noBackupFilesDir, a directory Android leaves out of automatic backup.
                    val noBackupFilesDir = delegate.D.noBackupFilesDir
                    val file = File(noBackupFilesDir, delegate.E)
                    helper = d2.h_2(delegate.D, file.absolutePath, c7.e_2(8, null), delegate.F, delegate.H)
                } else {
                    helper = d2.h_2(delegate.D, delegate.E, c7.e_2(8, null), delegate.F, delegate.H)
                }
                // The write-ahead logging flag is applied before the helper is returned.
                helper.setWriteAheadLoggingEnabled(delegate.J)
                helper
            }
            // Passes this factory itself, not target.
            7 -> com.mikepenz.iconics.animation.i_2(this)
            8 -> {
                // Each invoke builds a new paging source, which Paging needs after every
                // invalidation of the previous one.
                val photoDao = (this.target as GalleryViewModel).repository.photoDao
                // The newest imports come first.
                val query = n1.h_2.w(0, "SELECT * FROM photo ORDER BY importedAt DESC")
                val tables = arrayOf("photo")
                val database = photoDao.db
                PhotoPagingSource(photoDao, query, database, tables)
            }
            else -> this.target
        }
    }

}
