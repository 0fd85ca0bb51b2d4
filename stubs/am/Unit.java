// Stand-in for kotlin.Unit under its alias am.Unit, called with the shrunk member a (type uses name kotlin.Unit).
package am;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
