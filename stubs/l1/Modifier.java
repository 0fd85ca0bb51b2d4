// Stand-in for androidx.compose.ui.Modifier under the alias l1.Modifier (B0 and i from l1.i_2; Companion: m, INSTANCE, Default, $$INSTANCE; a_2.m). No default methods here, so it is not initialized with the empty modifier.
package l1;

public interface Modifier extends i_2 {
    Companion Companion = androidx.compose.ui.Modifier.Companion;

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
