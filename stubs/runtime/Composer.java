// Stand-in for androidx.compose.runtime.Composer under the alias runtime.Composer.
package runtime;

public interface Composer extends runtime.ComposeContext {
    Companion Companion = new Companion();

    /** Composer.Companion: Empty and its other spellings. */
    final class Companion {
        public final EmptyMarker Empty = (EmptyMarker) androidx.compose.runtime.Composer.Companion.getEmpty();
        public final EmptyMarker empty = Empty;
        public final EmptyMarker EMPTY = Empty;
        public final EmptyMarker a = Empty;

        private Companion() {
        }

        public Object getEmpty() {
            return Empty;
        }

        /** The type of Empty (a1.h_2$a_2$a extends it). */
        public static class EmptyMarker extends runtime.ComposeContext.Defaults.Empty {
            protected EmptyMarker() {
            }
        }
    }
}
