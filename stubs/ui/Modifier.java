// Stand-in for androidx.compose.ui.Modifier under the alias ui.Modifier (Companion.INSTANCE).
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
    Companion Companion = androidx.compose.ui.Modifier.Companion;

    interface Companion extends Modifier {
        androidx.compose.ui.Modifier.Companion INSTANCE = androidx.compose.ui.Modifier.Companion;
    }
}
