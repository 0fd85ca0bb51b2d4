// Stand-in for an R8-merged class under the shrunk name d3.v_2. Served here: y = the constraintlayout linkTo$default (ignored).
// (p and q, graphics layer modifiers, belong to the graphics family.)
package d3;

public final class v_2 {
    private v_2() {
    }

    public static void y(Object anchorable, Object anchor, float margin, int mask) {
    }
}
