// Stand-in for androidx.compose.ui.Modifier under the alias l1.Modifier (Companion: m, INSTANCE, Default, $$INSTANCE; a_2.m; i).
package l1;

public interface Modifier extends androidx.compose.ui.Modifier {
    Companion Companion = androidx.compose.ui.Modifier.Companion;

    /** A stability flag the files read and drop. */
    int i = 0;

    interface Companion extends Modifier {
        androidx.compose.ui.Modifier.Companion m = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier.Companion INSTANCE = m;
        androidx.compose.ui.Modifier.Companion Default = m;
        androidx.compose.ui.Modifier.Companion $$INSTANCE = m;
    }

    /** Modifier.Companion under its shrunk nested name. */
    interface a_2 extends Modifier {
        androidx.compose.ui.Modifier.Companion m = androidx.compose.ui.Modifier.Companion;
    }
}
