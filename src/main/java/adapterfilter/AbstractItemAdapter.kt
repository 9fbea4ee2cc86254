/*
 * Converts models into items with itemMapper, gives them ids when distributeIds is set, and
 * appends them to the end of itemList. The insert index passed on is this adapter's offset plus
 * the list's old size, so it is global across the adapters ahead of this one.
 */
package adapterfilter

import app.selection.a_2
import app.selection.k_2
import app.selection.m_2
import app.selection.n_2
import app.identity.c_2
import app.identity.d_2

public abstract class AbstractItemAdapter<Model, Item : m_2>(
    public val itemMapper: (Model) -> Item?
) : a_2<Item>(), n_2<Model, Item> {

    @JvmField
    public val itemList: c_2<Item> = d_2<Item>()

    @JvmField
    public val idDistributor: IIdDistributor<Item> = k_2.a as IIdDistributor<Item>

    @JvmField
    public val distributeIds: Boolean = true

    @JvmField
    public var extensionManager: app.selection.ExtensionManager? = null

    public val listener = da.b_2(this)

    public fun addItems(vararg items: Model): AbstractItemAdapter<Model, Item> {
        // A model that itemMapper maps to null is dropped, so newItems can be shorter than items.
        val newItems: List<Item> = toAdapterItems(items.toList())

        if (distributeIds) idDistributor.b(newItems)

        // Items of adapters placed before this one shift the insert position
        val position: Int = a?.t(b) ?: 0
        val list = itemList as d_2<Item>
        // Size is read before addAll so the range starts at the first new item: with offset 3,
        // five stored items and two new ones, x gets (8, 2).
        val oldSize = list.b.size
        list.b.addAll(newItems)
        list.a?.x(position + oldSize, newItems.size)

        a(newItems)
        return this
    }

    public fun toAdapterItems(list: List<Model>): ArrayList<Item> {
        // Keeps input order and collects into a new ArrayList.
        return list.mapNotNullTo(arrayListOf()) {
            val item = itemMapper(it)
            item
        }
    }
}
