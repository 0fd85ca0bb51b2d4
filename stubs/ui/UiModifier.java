// Stand-in for androidx.compose.ui.Modifier under the alias ui.UiModifier (Companion.INSTANCE, Companion.instance).
package ui;

public interface UiModifier extends androidx.compose.ui.Modifier {
    Companion Companion = androidx.compose.ui.Modifier.Companion;

    interface Companion extends UiModifier {
        androidx.compose.ui.Modifier.Companion INSTANCE = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier.Companion instance = INSTANCE;
    }
}
