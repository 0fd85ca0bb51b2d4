// Stand-in for androidx.paging.PageEvent under its shrunk name x6.n0_2 (d_2 = StaticList: the items of a fixed PagingData).
package x6;

import java.util.List;

public class n0_2 {
    public static final class d_2<T> extends n0_2 {
        public final List<T> a;

        public d_2(List<T> data, Object sourceLoadStates, Object mediatorLoadStates) {
            a = data;
        }
    }
}
