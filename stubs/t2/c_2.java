// Stand-in for the R8 outline t2.c_2: a toString helper (append a value and the closing char).
package t2;

public final class c_2 {
    private c_2() {
    }

    public static String a(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
