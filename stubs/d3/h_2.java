// Stand-in for androidx.constraintlayout.compose.ConstraintLayoutBaseScope under its shrunk name d3.h_2 (a_2 = HorizontalAnchor, b_2 = VerticalAnchor).
package d3;

public class h_2 {
    public static final class a_2 {
        public final Object a;

        public a_2(Object id) {
            a = id;
        }
    }

    public static final class b_2 {
        public final Object a;

        public b_2(Object id) {
            a = id;
        }
    }
}
