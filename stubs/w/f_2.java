// Stand-in for the R8 outline w.f_2: three strings joined.
package w;

public final class f_2 {
    private f_2() {
    }

    public static String a(String s1, String s2, String s3) {
        return s1 + s2 + s3;
    }
}
