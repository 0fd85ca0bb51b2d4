// Stand-in for the paging-compose item key lambda under its shrunk name y6.f_2 (the index is the key).
package y6;

public final class f_2 implements lm.l_2<Object, Object> {
    private final a_2<?> items;

    public f_2(a_2<?> items) {
        this.items = items;
    }

    @Override
    public Object k(Object index) {
        return index;
    }
}
