// Compose stand-in engine: ParagraphStyleKt defaults under its shrunk name m2.l_2 (a = DefaultLineHeight, TextUnit.Unspecified; b = the default text direction).
package m2;

public final class l_2 {
    public static final long a = t_2.UNSPECIFIED_UNIT;
    public static final int b = 5;

    private l_2() {
    }
}
