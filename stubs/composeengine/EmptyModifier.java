// Part of the Compose stand-in engine: what the empty modifier (the Kotlin Modifier.Companion object) is, each name the files give Modifier.Companion.
package composeengine;

public interface EmptyModifier extends AnyModifier, l1.i_2.a_2, l1.Modifier.Companion, l1.Modifier.a_2, ui.Modifier.Companion,
        ui.UiModifier.Companion, app.compose.ui.Modifier.Companion {
}
