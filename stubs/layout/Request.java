// Stand-in for the R8-outlined toString tail (append an int and a closing char; layout.StringHelpers) under the alias layout.Request.
package layout;

public final class Request {
    private Request() {
    }

    public static String finish(StringBuilder builder, int value, char last) {
        return StringHelpers.appendAndClose(builder, value, last);
    }
}
