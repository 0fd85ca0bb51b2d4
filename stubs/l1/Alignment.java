// Stand-in for androidx.compose.ui.Alignment under the alias l1.Alignment (Horizontal, Vertical; Companion constants, f = CenterEnd).
package l1;

import composeengine.AnyAlignment;
import composeengine.AnyHorizontal;
import composeengine.AnyVertical;

/**
 * Alignment.Companion here holds only TopStart, CenterEnd, CenterVertically, Start and
 * CenterHorizontally; Compose's also has Center, TopCenter, BottomEnd, Top, End and others.
 */
public interface Alignment extends androidx.compose.ui.Alignment {
    Companion Companion = new Companion();

    interface Horizontal extends androidx.compose.ui.Alignment.Horizontal {
    }

    interface Vertical extends androidx.compose.ui.Alignment.Vertical {
    }

    final class Companion {
        public static final AnyAlignment TopStart = androidx.compose.ui.Alignment.Companion.getTopStart();
        public static final AnyAlignment f = androidx.compose.ui.Alignment.Companion.getCenterEnd();
        public static final AnyVertical CenterVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        public static final AnyHorizontal Start = androidx.compose.ui.Alignment.Companion.getStart();
        public static final AnyHorizontal CenterHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();

        private Companion() {
        }
    }
}
