// Stand-in for androidx.compose.runtime.Composer under its shrunk name a1.h_2 (the shrunk members are the real interface's; the last of the chain of its names).
package a1;

public interface h_2 extends a1.Composer {
    /** Composer.Companion: a = Empty. */
    final class a_2 {
        public static final h_2$a_2$a a = (h_2$a_2$a) androidx.compose.runtime.Composer.Companion.getEmpty();

        private a_2() {
        }
    }
}
