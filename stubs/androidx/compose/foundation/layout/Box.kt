// Compose stand-in engine: androidx.compose.foundation.layout Box, BoxScope, Spacer and BoxWithConstraints (a node each; nothing is measured).
@file:JvmName("BoxKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import composeengine.AnyMeasurePolicy
import composeengine.Nodes

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = this.then(AlignElement(alignment))

    fun Modifier.matchParentSize(): Modifier = this.then(AlignElement(null))
}

object BoxScopeInstance : BoxScope

/**
 * Unlike Compose, which remembers the policy across recompositions and shares one default for
 * top-start alignment without min constraints, this stub builds a new policy on every call.
 */
fun rememberBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): AnyMeasurePolicy =
    BoxMeasurePolicy(alignment, propagateMinConstraints)

/** Java shape: rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, changed). */
fun rememberBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer?, changed: Int): AnyMeasurePolicy =
    BoxMeasurePolicy(alignment, propagateMinConstraints)

@Composable
fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = BiasAlignment(-1f, -1f),
        propagateMinConstraints: Boolean = false, content: @Composable BoxScope.() -> Unit) {
    Nodes.emit(ComposerImpl.getCurrent(), modifier, BoxMeasurePolicy(contentAlignment, propagateMinConstraints)) { _: Composer, _: Int ->
        BoxScopeInstance.content()
    }
}

/** A Box with no content. */
@Composable
fun Box(modifier: Modifier) {
    Nodes.emit(ComposerImpl.getCurrent(), modifier, BoxMeasurePolicy(BiasAlignment(-1f, -1f), false), null)
}

/** Java shape: Box(modifier, composer, changed). */
fun Box(modifier: Modifier, composer: Composer, changed: Int) {
    Nodes.emit(composer, modifier, BoxMeasurePolicy(BiasAlignment(-1f, -1f), false), null)
}

@Composable
fun Spacer(modifier: Modifier) {
    Nodes.emit(ComposerImpl.getCurrent(), modifier, BoxMeasurePolicy(null, false), null)
}

/** Java shape: Spacer(modifier, composer, changed). */
fun Spacer(modifier: Modifier, composer: Composer, changed: Int) {
    Nodes.emit(composer, modifier, BoxMeasurePolicy(null, false), null)
}

interface BoxWithConstraintsScope : BoxScope {
    val maxWidth: Dp
    val maxHeight: Dp
    val minWidth: Dp
    val minHeight: Dp
}

/** The constraints are the screen's size (nothing is measured). */
@Composable
fun BoxWithConstraints(modifier: Modifier = Modifier, contentAlignment: Alignment = BiasAlignment(-1f, -1f),
                       propagateMinConstraints: Boolean = false, content: @Composable BoxWithConstraintsScope.() -> Unit) {
    val configuration = LocalConfiguration.current
    val scope = object : BoxWithConstraintsScope {
        override val maxWidth: Dp = Dp(configuration.screenWidthDp.toFloat())
        override val maxHeight: Dp = Dp(configuration.screenHeightDp.toFloat())
        override val minWidth: Dp = Dp(0f)
        override val minHeight: Dp = Dp(0f)
    }
    Box(modifier, contentAlignment, propagateMinConstraints) { scope.content() }
}
