// Stand-in for androidx.compose.ui.focus.FocusState under its shrunk name o1.a0_2 (d = isFocused).
package o1;

public interface a0_2 extends androidx.compose.ui.focus.FocusState {
    default boolean d() {
        return isFocused();
    }
}
