// Stand-in for androidx.compose.runtime.Composer under the alias runtime.ComposeContext.
package runtime;

public interface ComposeContext extends composition.Composer {
    /** Composer.Companion: EMPTY = Empty, of the type Empty. */
    final class Defaults {
        public static final Empty EMPTY = (Empty) androidx.compose.runtime.Composer.Companion.getEmpty();

        private Defaults() {
        }

        /** The type of Empty (a1.h_2$a_2$a extends it). */
        public static class Empty {
            protected Empty() {
            }
        }
    }
}
