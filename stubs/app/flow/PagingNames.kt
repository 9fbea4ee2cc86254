// Stand-in for androidx.paging.PagingSource.LoadParams / LoadResult / LoadResult.Error, under the names the code uses.
package app.flow

import androidx.paging.PagingSource
import vault.Photo

typealias CompletionQuery = PagingSource.LoadParams<Int>

typealias QueryResult = PagingSource.LoadResult<Int, Photo>

typealias QueryFailure = PagingSource.LoadResult.Error<Int, Photo>

typealias s2_2 = androidx.paging.PagingData<Photo>
