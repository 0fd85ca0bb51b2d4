// Stand-in for androidx.compose.ui.layout.ContentScale under the alias e2.ContentScale (Companion.a = Crop).
package e2;

import composeengine.AnyContentScale;

public interface ContentScale extends androidx.compose.ui.layout.ContentScale {
    Companion Companion = new Companion();

    final class Companion {
        public static final AnyContentScale a = androidx.compose.ui.layout.ContentScale.Companion.getCrop();

        private Companion() {
        }
    }
}
