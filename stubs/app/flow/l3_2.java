// Stand-in for androidx.paging.PagingSource.LoadResult (room-paging copy only), under the name the code uses.
package app.flow;

public final class l3_2 {
}
