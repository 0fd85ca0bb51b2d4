// Stand-in for androidx.compose.ui.Alignment under the alias ui.Aligners (Defaults.centerVertically).
package ui;

import composeengine.AnyVertical;

public interface Aligners extends androidx.compose.ui.Alignment {
    final class Defaults {
        public static final AnyVertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();

        private Defaults() {
        }
    }
}
