// Stand-in for androidx.compose.foundation's EdgeEffectCompat (API 31) under its shrunk name l0.g_2 (a.a = create(context, attrs), a.b = getDistance, a.c = onPullDistance).
package l0;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public final class g_2 {
    private g_2() {
    }

    public static final class a {
        private a() {
        }

        public static EdgeEffect a(Context context, AttributeSet attrs) {
            return new EdgeEffect(context, attrs);
        }

        /** getDistance */
        public static float b(EdgeEffect edgeEffect) {
            return edgeEffect.getDistance();
        }

        /** onPullDistance */
        public static float c(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
            return edgeEffect.onPullDistance(deltaDistance, displacement);
        }
    }
}
