// Stand-in for kotlin.Unit under its shrunk name am.o_2 (holds the instance; type uses name kotlin.Unit).
package am;

public final class o_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private o_2() {
    }
}
