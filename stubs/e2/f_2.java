// Stand-in for androidx.compose.ui.layout.ContentScale under its shrunk name e2.f_2 (a_2 = Companion, a = Crop).
package e2;

import androidx.compose.ui.layout.ContentScale;
import composeengine.AnyContentScale;

public interface f_2 extends ContentScale {
    final class a_2 {
        public static final AnyContentScale a = ContentScale.Companion.getCrop();

        private a_2() {
        }
    }
}
