// Stand-in for the R8-outlined toString helper merged under layout.StringHelpers: appends an int and a closing char.
package layout;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String appendAndClose(StringBuilder builder, int value, char close) {
        return builder.append(value).append(close).toString();
    }
}
