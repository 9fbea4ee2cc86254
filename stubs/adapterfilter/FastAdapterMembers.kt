// Stand-in for fastadapter members under the short names the copy uses (fastAdapter a, order b, mapPossibleTypes a,
// getPreItemCountByOrder t, checkIds b, items b, notifyAdapterItemRangeInserted x), on the copy's own classes.
package adapterfilter

import app.identity.BaseEntry
import app.identity.IdAssigner
import app.identity.ListEntry
import app.selection.ExtensionManager
import app.selection.SelectionBase

@Suppress("unused")
typealias IIdDistributor<T> = IdAssigner

val SelectionBase.a: ExtensionManager? get() = tracker

val SelectionBase.b: Int get() = anchorPosition

fun SelectionBase.a(items: List<*>) = selectItems(items)

fun ExtensionManager.t(order: Int) = getGlobalPosition(order)

fun IdAssigner.b(items: List<*>) = assignIds(items)

@Suppress("UNCHECKED_CAST")
val ListEntry.b: MutableList<Any?> get() = items as MutableList<Any?>

val BaseEntry.a: ExtensionManager? get() = metadata

fun ExtensionManager.x(position: Int, count: Int) = notifyItemRangeInserted(position, count)
