// Stand-in for androidx.compose.ui.Alignment under its shrunk name l1.a_2 (a_3 = Companion: a TopStart, b TopCenter, c TopEnd, d CenterStart, e Center, h BottomEnd; i Top, j CenterVertically, k Bottom; l Start, m CenterHorizontally, n End).
package l1;

import androidx.compose.ui.Alignment;
import composeengine.AnyHorizontal;
import composeengine.AnyVertical;

public interface a_2 extends Alignment {
    final class a_3 {
        public static final b_2 a = new b_2(-1f, -1f);
        public static final b_2 b = new b_2(0f, -1f);
        public static final b_2 c = new b_2(1f, -1f);
        public static final b_2 d = new b_2(-1f, 0f);
        public static final b_2 e = new b_2(0f, 0f);
        public static final b_2 h = new b_2(1f, 1f);
        public static final AnyVertical i = Alignment.Companion.getTop();
        public static final AnyVertical j = Alignment.Companion.getCenterVertically();
        public static final AnyVertical k = Alignment.Companion.getBottom();
        public static final AnyHorizontal l = Alignment.Companion.getStart();
        public static final AnyHorizontal m = Alignment.Companion.getCenterHorizontally();
        public static final AnyHorizontal n = Alignment.Companion.getEnd();

        private a_3() {
        }
    }
}
