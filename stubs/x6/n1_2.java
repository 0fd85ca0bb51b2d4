// Stand-in for androidx.paging.PagingData under its shrunk name x6.n1_2 (new n1_2(flow of a static event, ui, hints); d/e = the no-op receivers).
// The previews make it from a flow of one empty StaticList event; it holds no items.
package x6;

import androidx.paging.PagingData;

import java.util.Collections;

public class n1_2<T> extends PagingData<T> {
    public static final p2_2 d = new p2_2() {
    };
    public static final a0_2 e = new a0_2() {
    };

    public n1_2(Object events, p2_2 uiReceiver, a0_2 hintReceiver) {
        super(Collections.emptyList());
    }
}
