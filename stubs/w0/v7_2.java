// Compose stand-in engine: androidx.compose.material.Typography under its shrunk name w0.v7_2 (same fields as app.ui.compose3.v7_2, which it extends; the readable aliases material.TypeScale and material.Typography extend it).
package w0;

import m2.x_2;

public abstract class v7_2 extends app.ui.compose3.v7_2 {
    protected v7_2(x_2[] styles) {
        super(styles);
    }
}
