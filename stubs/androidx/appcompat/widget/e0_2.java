// Stand-in for the R8 outline androidx.appcompat.widget.e0_2: a message built from a text, a float and a text.
package androidx.appcompat.widget;

public final class e0_2 {
    private e0_2() {
    }

    public static String a(String before, float value, String after) {
        return before + value + after;
    }
}
