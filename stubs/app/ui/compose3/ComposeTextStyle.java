// Compose stand-in engine: androidx.compose.ui.text.TextStyle under the alias app.ui.compose3.ComposeTextStyle (style = the value itself, as LocalTextStyle gives it).
package app.ui.compose3;

public abstract class ComposeTextStyle extends text.TextStyling {
    /** The style itself. */
    public final m2.x_2 style;

    protected ComposeTextStyle() {
        this.style = (m2.x_2) this;
    }
}
