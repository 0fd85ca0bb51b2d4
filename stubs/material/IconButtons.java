// Compose stand-in engine: androidx.compose.material.IconButtonKt under the readable alias material.IconButtons (its members are those of app.ui.compose3.c2_2).
package material;

public final class IconButtons extends app.ui.compose3.c2_2 {
    private IconButtons() {
    }
}
