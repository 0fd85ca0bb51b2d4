// Stand-in for kotlin.text.Charsets under its shrunk name vm.a_2 (b is UTF_8).
package vm;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class a_2 {
    public static final Charset b = Charsets.UTF_8;

    private a_2() {
    }
}
