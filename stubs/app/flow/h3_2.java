// Stand-in for androidx.paging.PagingSource.LoadParams (room-paging copy only), under the name the code uses.
package app.flow;

public final class h3_2 {
}
