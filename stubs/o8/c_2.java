// Stand-in for coil.size.RealSizeResolver under its shrunk name o8.c_2.
package o8;

public class c_2 {
    public final e_2 a;

    public c_2(e_2 size) {
        a = size;
    }
}
