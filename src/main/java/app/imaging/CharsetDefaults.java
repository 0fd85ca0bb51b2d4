/*
 * Reads the JVM default charset once, during class initialization, and keeps its name and whether
 * it equals SJIS or EUC_JP, ignoring case.
 */
package app.imaging;

import java.nio.charset.Charset;

public final class CharsetDefaults {
    public static final String defaultCharsetName;
    public static final boolean isJapaneseCharset;

    static {
        Charset defaultCharset = Charset.defaultCharset();
        defaultCharsetName = defaultCharset.name();
        isJapaneseCharset = "SJIS".equalsIgnoreCase(defaultCharsetName) || "EUC_JP".equalsIgnoreCase(defaultCharsetName);
    }
}
