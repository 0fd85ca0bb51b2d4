// Stand-in for a constraintlayout-compose constraint reference under its shrunk name d3.u_2 (constraints are ignored).
package d3;

public class u_2 {
    public final Object a;

    public u_2(Object id) {
        a = id;
    }
}
