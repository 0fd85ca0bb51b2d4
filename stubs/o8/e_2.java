// Stand-in for coil.size.Size under its shrunk name o8.e_2.
package o8;

public class e_2 {
    public final a_2 a;
    public final a_2 b;

    public e_2(a_2 width, a_2 height) {
        a = width;
        b = height;
    }
}
