// Part of the Compose stand-in engine: androidx.compose.ui.composed and the materializing of composed modifiers on the node being emitted.
@file:JvmName("ComposedModifierKt")

package androidx.compose.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import kotlin.jvm.functions.Function3

/** A modifier whose elements are made in the composition: factory is Java's (Modifier, Composer, Int) -> Modifier or Kotlin's Modifier.() -> Modifier. */
class ComposedModifier(val inspectorInfo: Any?, val factory: Any) : Modifier.Element

/** Java form: factory(receiver, composer, changed). */
fun Modifier.composed(inspectorInfo: Function1<*, Unit>?, factory: Function3<Modifier, Composer, Int, Modifier>): composeengine.AnyModifier =
    composeengine.AnyModifier.of(this.then(ComposedModifier(inspectorInfo, factory)))

/** Kotlin form (no compiler plugin): the factory reaches the composer through the engine. */
fun Modifier.composed(inspectorInfo: Function1<*, Unit>? = null, factory: Modifier.() -> Modifier): composeengine.AnyModifier =
    composeengine.AnyModifier.of(this.then(ComposedModifier(inspectorInfo, factory)))

/** The chain with each ComposedModifier replaced by what its factory makes, run in a group at the caller's place. */
@Suppress("UNCHECKED_CAST")
fun Composer.materialize(modifier: Modifier): Modifier {
    if (modifier.all { it !is ComposedModifier }) return modifier
    startReplaceableGroup(0x48ae8da7)
    val result = modifier.foldIn<Modifier>(Modifier) { acc, element ->
        acc.then(
            if (element is ComposedModifier) {
                val factory = element.factory
                val made = if (factory is Function3<*, *, *, *>) {
                    (factory as Function3<Modifier, Composer, Int, Modifier>).invoke(Modifier, this, 0)
                } else {
                    (factory as Function1<Modifier, Modifier>).invoke(Modifier)
                }
                materialize(made)
            } else {
                element
            }
        )
    }
    endReplaceableGroup()
    return result
}

