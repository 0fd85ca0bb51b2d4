// Stand-in for androidx.compose.ui.Alignment under the alias ui.Alignments (Companion.TOP_START, CENTER_VERTICALLY; Presets).
package ui;

import composeengine.AnyAlignment;
import composeengine.AnyHorizontal;
import composeengine.AnyVertical;

public interface Alignments extends androidx.compose.ui.Alignment {
    Companion Companion = new Companion();

    /**
     * Holds just two library alignments, under upper-case names the library itself does not use.
     */
    final class Companion {
        public static final AnyAlignment TOP_START = androidx.compose.ui.Alignment.Companion.getTopStart();
        public static final AnyVertical CENTER_VERTICALLY = androidx.compose.ui.Alignment.Companion.getCenterVertically();

        private Companion() {
        }
    }

    final class Presets {
        public static final AnyVertical top = androidx.compose.ui.Alignment.Companion.getTop();
        public static final AnyVertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        public static final AnyHorizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();

        private Presets() {
        }
    }
}
