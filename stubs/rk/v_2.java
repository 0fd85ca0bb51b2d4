// Stand-in for the shrunk text helper rk.v_2 as the chat title calls it (n = the label of one name); the real shrunk
// function is not identified, so the name passes through unchanged.
package rk;

public final class v_2 {
    private v_2() {
    }

    public static String n(int flags, String name, Object unused, boolean ignoreCase) {
        return name;
    }
}
