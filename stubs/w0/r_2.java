// Compose stand-in engine: androidx.compose.material.Colors under its shrunk name w0.r_2 (same letter getters as app.ui.compose3.r_2, which it extends).
package w0;

public abstract class r_2 extends app.ui.compose3.r_2 {
    protected r_2(long[] slots, boolean light) {
        super(slots, light);
    }
}
