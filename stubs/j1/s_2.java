// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under its shrunk name j1.s_2: a list whose reads are observed and whose writes recompose.
package j1;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;

public class s_2<T> extends java.util.AbstractList<T> {
    /**
     * Unlike Compose's SnapshotStateList, the items live in one plain list shared by every
     * snapshot, so a write made inside a snapshot is seen everywhere at once; only the version
     * counter is snapshot state.
     */
    private final ArrayList<T> items = new ArrayList<>();
    private final MutableState<Integer> version = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.neverEqualPolicy());

    private void changed() {
        version.setValue(version.getValue() + 1);
    }

    @Override
    public T get(int index) {
        version.getValue();
        return items.get(index);
    }

    @Override
    public int size() {
        version.getValue();
        return items.size();
    }

    @Override
    public void add(int index, T element) {
        items.add(index, element);
        changed();
    }

    @Override
    public T set(int index, T element) {
        T old = items.set(index, element);
        changed();
        return old;
    }

    @Override
    public T remove(int index) {
        T old = items.remove(index);
        changed();
        return old;
    }
}
