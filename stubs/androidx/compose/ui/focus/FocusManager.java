// Part of the Compose stand-in engine: androidx.compose.ui.focus.FocusManager (moveFocus takes the FocusDirection's int value).
package androidx.compose.ui.focus;

public interface FocusManager {
    void clearFocus(boolean force);

    default void clearFocus() {
        clearFocus(false);
    }

    boolean moveFocus(int focusDirection);
}
