// Stand-in for the R8 outline o0.x0: appends an int and a closing char to a builder and returns the text.
package o0;

public final class x0 {
    private x0() {
    }

    public static String a(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
