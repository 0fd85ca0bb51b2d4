// Stand-in for the R8 outline u.m1_2: append two strings to a builder and return its text.
package u;

public final class m1_2 {
    private m1_2() {
    }

    public static String a(StringBuilder builder, String s1, String s2) {
        builder.append(s1);
        builder.append(s2);
        return builder.toString();
    }
}
