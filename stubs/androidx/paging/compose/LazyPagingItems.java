// Paging stand-in: androidx.paging.compose.LazyPagingItems (the loaded items as snapshot state, so readers recompose on each new PagingData).
package androidx.paging.compose;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.paging.PagingData;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

public class LazyPagingItems<T> {
    public static final int $stable = 0;

    private final Flow<? extends PagingData<T>> flow;
    private final MutableState<List<T>> items = SnapshotStateKt.mutableStateOf(Collections.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
    private final MutableState<Boolean> loaded = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    public LazyPagingItems(Flow<? extends PagingData<T>> flow) {
        this.flow = flow;
    }

    public Flow<? extends PagingData<T>> getFlow() {
        return flow;
    }

    public void submit(PagingData<T> data) {
        items.setValue(data.getItems());
        loaded.setValue(true);
    }

    /** False until the first PagingData arrived. */
    public boolean isLoaded() {
        return loaded.getValue();
    }

    public int getItemCount() {
        return items.getValue().size();
    }

    /**
     * Same as peek here; the real get also tells the pager which item was read, so that more pages
     * load.
     */
    public T get(int index) {
        return items.getValue().get(index);
    }

    public T peek(int index) {
        return items.getValue().get(index);
    }

    public List<T> getItemSnapshotList() {
        return items.getValue();
    }

    /**
     * Empty here, like retry below; the real refresh and retry both start a new load.
     */
    public void refresh() {
    }

    public void retry() {
    }
}
