// Stand-in for androidx.compose.ui.focus.FocusManager under its shrunk name o1.i_2 (a = moveFocus).
package o1;

public interface i_2 extends androidx.compose.ui.focus.FocusManager {
    /** moveFocus with the FocusDirection's int value. */
    default boolean a(int focusDirection) {
        return moveFocus(focusDirection);
    }
}
