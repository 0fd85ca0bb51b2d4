// Stand-in for androidx.constraintlayout.compose.ConstrainedLayoutReference under its shrunk name d3.f_2 (anchors c..f; constraints are ignored).
package d3;

public class f_2 {
    public final Object a;
    public final h_2.b_2 c;
    public final h_2.a_2 d;
    public final h_2.b_2 e;
    public final h_2.a_2 f;

    public f_2(Object id) {
        a = id;
        c = new h_2.b_2(id);
        d = new h_2.a_2(id);
        e = new h_2.b_2(id);
        f = new h_2.a_2(id);
    }
}
