// Stand-in for coil.size.Dimension under its shrunk name o8.a_2 (b_2 = Dimension.Pixels).
package o8;

public class a_2 {
    public static final class b_2 extends a_2 {
        public final int a;

        public b_2(int px) {
            a = px;
        }
    }
}
