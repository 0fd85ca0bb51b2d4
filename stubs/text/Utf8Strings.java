// Stand-in for the UTF-8 byte size of a string (String.utf8Size()) under the alias text.Utf8Strings.
package text;

import kotlin.text.StringsKt;

public final class Utf8Strings {
    private Utf8Strings() {
    }

    public static long utf8Size(String text) {
        return StringsKt.encodeToByteArray(text).length;
    }
}
