// Compose stand-in engine: androidx.compose.ui.window.PopupProperties under its shrunk name b3.z_2 (focusable, dismissOnBackPress; bits of mask mark omitted arguments). Popups are nodes of the same composition here.
package b3;

public final class z_2 {
    public final boolean focusable;
    public final boolean dismissOnBackPress;

    public z_2(boolean focusable, boolean dismissOnBackPress, int mask) {
        this.focusable = (mask & 1) != 0 ? false : focusable;
        this.dismissOnBackPress = (mask & 2) != 0 ? true : dismissOnBackPress;
    }
}
