// Stand-in for kotlin.Unit under its alias common.UnitValue (holds the instance; type uses name kotlin.Unit).
package common;

public final class UnitValue {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
