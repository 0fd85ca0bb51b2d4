// Stand-in for the constraintlayout-compose parent id holder under its shrunk name d3.s_2 (n = the parent id).
package d3;

public final class s_2 {
    public static final Object n = "parent";

    private s_2() {
    }
}
