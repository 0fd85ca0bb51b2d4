// Stand-in for kotlin.text.StringsKt (replace with its default ignoreCase) under the alias text.StringsKt.
package text;

public final class StringsKt {
    private StringsKt() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
