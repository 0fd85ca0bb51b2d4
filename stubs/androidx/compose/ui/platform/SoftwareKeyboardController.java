// Part of the Compose stand-in engine: androidx.compose.ui.platform.SoftwareKeyboardController (also under its shrunk member names b = show, c = hide).
package androidx.compose.ui.platform;

public interface SoftwareKeyboardController {
    void show();

    void hide();

    default void b() {
        show();
    }

    default void c() {
        hide();
    }
}
