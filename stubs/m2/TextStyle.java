// Compose stand-in engine: androidx.compose.ui.text.TextStyle under the alias m2.TextStyle.
package m2;

public abstract class TextStyle extends text.TextStyle {
    protected TextStyle() {
    }
}
