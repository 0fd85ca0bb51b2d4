// Stand-in for the string-building helper (StringBuilder appends) R8 gave the shrunk name u0.u_2 (a = a StringBuilder holding s1 + i1 + s2 + i2 + s3).
package u0;

public final class u_2 {
    private u_2() {
    }

    public static StringBuilder a(String s1, int i1, String s2, int i2, String s3) {
        return new StringBuilder().append(s1).append(i1).append(s2).append(i2).append(s3);
    }
}
