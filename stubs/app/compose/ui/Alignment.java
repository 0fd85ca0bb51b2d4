// Stand-in for androidx.compose.ui.Alignment under the alias app.compose.ui.Alignment (Companion: barAlignment, contentAlignment = CenterVertically).
package app.compose.ui;

import composeengine.AnyVertical;

public interface Alignment extends androidx.compose.ui.Alignment {
    Companion Companion = new Companion();

    final class Companion {
        public static final AnyVertical barAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        public static final AnyVertical contentAlignment = barAlignment;

        private Companion() {
        }
    }
}
