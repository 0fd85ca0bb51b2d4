// Stand-in for androidx.paging.compose.LazyPagingItems under the alias paging.LazyPagingItems: the class every LazyPagingItems
// is made as (it extends y6.a_2, so it passes under every name).
package paging;

import androidx.paging.PagingData;

import kotlinx.coroutines.flow.Flow;

public class LazyPagingItems<T> extends y6.a_2<T> {
    public LazyPagingItems(Flow<? extends PagingData<T>> flow) {
        super(flow);
    }
}
