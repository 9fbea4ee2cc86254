// Stand-in for com.mikepenz.fastadapter.utils.DefaultItemList / DefaultItemListImpl (the copy's BaseEntry / ListEntry), under the names the code uses.
package app.identity

/**
 * The Item parameter is dropped, so every c_2 is plain BaseEntry, whereas DefaultItemList is
 * generic in its item type.
 */
@Suppress("unused")
typealias c_2<Item> = BaseEntry

@Suppress("unused")
typealias d_2<Item> = ListEntry
