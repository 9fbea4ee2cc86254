// Stand-in for androidx.paging.PagingDataAdapter, under the name the code uses.
package app.flow;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.coroutines.CoroutineContext;

public abstract class BaseListAdapter<T> extends PagingDataAdapter<T, RecyclerView.ViewHolder> {
    public BaseListAdapter(DiffUtil.ItemCallback<T> diffCallback, CoroutineContext mainDispatcher, CoroutineContext workerDispatcher) {
        super(diffCallback, mainDispatcher, workerDispatcher);
    }
}
