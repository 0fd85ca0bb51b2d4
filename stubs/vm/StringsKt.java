// Stand-in for kotlin.text.StringsKt under its alias vm.StringsKt, called with the shrunk names of vm.h_2.
package vm;

public final class StringsKt {
    private StringsKt() {
    }

    public static boolean V(CharSequence text) {
        return h_2.V(text);
    }

    public static String Z(String text, String oldValue, String newValue) {
        return h_2.Z(text, oldValue, newValue);
    }
}
