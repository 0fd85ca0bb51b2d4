// Stand-in for androidx.paging.compose.LazyPagingItems under its shrunk name y6.a_2 (c = itemCount, e_4 = $stable): the class every LazyPagingItems is made as.
package y6;

import androidx.paging.PagingData;
import androidx.paging.compose.LazyPagingItems;

import kotlinx.coroutines.flow.Flow;

public class a_2<T> extends LazyPagingItems<T> {
    public static final int e_4 = 0;

    public a_2(Flow<? extends PagingData<T>> flow) {
        super(flow);
    }

    public final int c() {
        return getItemCount();
    }
}
