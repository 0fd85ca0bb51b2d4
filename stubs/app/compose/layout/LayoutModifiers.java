// Stand-in for androidx.compose.ui.layout.LayoutKt under the alias app.compose.layout.LayoutModifiers (materializerOf).
package app.compose.layout;

import app.compose.content.SkippableContent;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static SkippableContent materializerOf(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
    }
}
