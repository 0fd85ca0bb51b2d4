// Compose stand-in engine: androidx.compose.ui.text.TextStyle under the alias text.TextStyling.
package text;

public abstract class TextStyling extends m2.TextStyle {
    protected TextStyling() {
    }
}
