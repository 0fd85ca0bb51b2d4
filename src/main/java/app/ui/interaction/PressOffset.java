/*
 * Interaction holding one packed long value, stored exactly as given.
 */
package app.ui.interaction;

public final class PressOffset implements Interaction {
    public final long packedValue;

    public PressOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
