// Stand-in for R8 outlines merged under the shrunk name a1.o1_2: the data-class hash step (a) and a toString helper (c).
package a1;

public final class o1_2 {
    private o1_2() {
    }

    public static int a(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static String c(StringBuilder builder, String value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
