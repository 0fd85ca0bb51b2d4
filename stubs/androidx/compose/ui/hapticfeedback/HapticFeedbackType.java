// Part of the Compose stand-in engine: androidx.compose.ui.hapticfeedback.HapticFeedbackType (LongPress, TextHandleMove).
package androidx.compose.ui.hapticfeedback;

/**
 * This is a plain class whose only instances are these two, whereas Compose makes this an inline
 * value class over the int.
 */
public final class HapticFeedbackType {
    public static final HapticFeedbackType LongPress = new HapticFeedbackType(0);
    public static final HapticFeedbackType TextHandleMove = new HapticFeedbackType(9);

    private final int value;

    private HapticFeedbackType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HapticFeedbackType && ((HapticFeedbackType) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return value == 0 ? "LongPress" : value == 9 ? "TextHandleMove" : "Invalid";
    }
}
