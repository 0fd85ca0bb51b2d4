// Part of the Compose stand-in engine: androidx.compose.ui.focus.FocusState (what onFocusChanged callbacks receive; the engine sends none).
package androidx.compose.ui.focus;

public interface FocusState {
    boolean isFocused();

    boolean getHasFocus();

    boolean isCaptured();
}
