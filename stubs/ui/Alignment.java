// Stand-in for androidx.compose.ui.Alignment under the alias ui.Alignment (Companion constants; j = CenterVertically, m = CenterHorizontally).
package ui;

import composeengine.AnyAlignment;
import composeengine.AnyHorizontal;
import composeengine.AnyVertical;

public interface Alignment extends androidx.compose.ui.Alignment {
    Companion Companion = new Companion();

    /**
     * Holds just seven of the library's alignments; centerVertically, j and m only repeat two of
     * them.
     */
    final class Companion {
        public static final AnyAlignment TopStart = androidx.compose.ui.Alignment.Companion.getTopStart();
        public static final AnyAlignment TopEnd = androidx.compose.ui.Alignment.Companion.getTopEnd();
        public static final AnyAlignment Center = androidx.compose.ui.Alignment.Companion.getCenter();
        public static final AnyVertical Top = androidx.compose.ui.Alignment.Companion.getTop();
        public static final AnyVertical CenterVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        public static final AnyVertical centerVertically = CenterVertically;
        public static final AnyVertical j = CenterVertically;
        public static final AnyHorizontal Start = androidx.compose.ui.Alignment.Companion.getStart();
        public static final AnyHorizontal CenterHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
        public static final AnyHorizontal m = CenterHorizontally;

        private Companion() {
        }
    }
}
