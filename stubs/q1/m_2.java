// Compose stand-in engine: androidx.compose.ui.graphics.Brush under its shrunk name q1.m_2 (nothing is drawn; a brush says what it is).
package q1;

public abstract class m_2 {
    /** Brush.Companion. */
    public static final class a_2 {
        private a_2() {
        }

        /** linearGradient(colors, start, end, tileMode) with its $default mask. */
        public static w_2 a(java.util.List colors, long start, long end, int mask) {
            return new w_2(colors, start, end);
        }
    }
}
