// Stand-in for androidx.compose.runtime.Composer under the alias a1.Composer.
package a1;

public interface Composer extends runtime.Composer {
    Companion Companion = new Companion();

    /** Composer.Companion: Empty, a. */
    final class Companion {
        public final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        public final Object a = Empty;

        private Companion() {
        }
    }

    /** getSkipping under a method name of its own. */
    default boolean skipping() {
        return getSkipping();
    }

    /** Composer.Companion under its shrunk nested name: a = Empty. */
    final class a_2 {
        public static final h_2$a_2$a a = h_2.a_2.a;

        private a_2() {
        }
    }
}
