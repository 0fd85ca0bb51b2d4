// Stand-in for okio.ByteString under its shrunk name rn.i_2.
package rn;

import java.nio.charset.StandardCharsets;

public class i_2 extends okio.ByteString {
    public i_2(byte[] data) {
        super(data);
    }

    /** The UTF-8 bytes of text, as ByteString.encodeUtf8. */
    public static i_2 utf8(String text) {
        return new i_2(text.getBytes(StandardCharsets.UTF_8));
    }
}
