// Stand-in for a constraintlayout-compose constraint task under its shrunk name d3.d_2 (kept in ConstrainScope.b; ignored).
package d3;

public class d_2 {
    public final e_2 a;
    public final u_2 b;

    public d_2(e_2 scope, u_2 parent) {
        a = scope;
        b = parent;
    }
}
