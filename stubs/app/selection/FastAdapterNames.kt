// Stand-in for com.mikepenz.fastadapter's IItem (GenericItem), AbstractAdapter (the copy's SelectionBase), IItemAdapter and
// IIdDistributor.DEFAULT (the copy's IdAssigner), under the names the code uses.
package app.selection

typealias m_2 = com.mikepenz.fastadapter.GenericItem

@Suppress("unused")
typealias a_2<Item> = SelectionBase

/** IItemAdapter: the copy uses none of its members. */
interface n_2<Model, Item : com.mikepenz.fastadapter.GenericItem>

object k_2 {
    @JvmField
    val a: app.identity.IdAssigner = Defaults.defaultDelegate
}
