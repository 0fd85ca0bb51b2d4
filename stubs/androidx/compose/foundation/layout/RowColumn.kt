// Compose stand-in engine: androidx.compose.foundation.layout Row and Column, their scopes and measure policies (a node each; nothing is measured).
@file:JvmName("RowColumnKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import composeengine.AnyMeasurePolicy
import composeengine.Nodes

/** The measure policy of a Row ("Row") or Column ("Column"), keeping its arrangement and alignment. */
data class RowColumnMeasurePolicy(val kind: String, val arrangement: Any?, val alignment: Any?) : AnyMeasurePolicy

/** The measure policy of a Box. */
data class BoxMeasurePolicy(val alignment: Any?, val propagateMinConstraints: Boolean) : AnyMeasurePolicy

/** weight(weight, fill) on a child of a Row or Column. */
open class LayoutWeightElement(val weight: Float, val fill: Boolean) : Modifier.Element

/** align(...) on a child of a Row, Column or Box, or matchParentSize (alignment null). */
open class AlignElement(val alignment: Any?) : Modifier.Element

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier {
        require(weight > 0.0) { "invalid weight $weight; must be greater than zero" }
        return this.then(LayoutWeightElement(weight, fill))
    }

    fun Modifier.align(alignment: Alignment.Vertical): Modifier = this.then(AlignElement(alignment))

    fun Modifier.alignByBaseline(): Modifier = this
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier {
        require(weight > 0.0) { "invalid weight $weight; must be greater than zero" }
        return this.then(LayoutWeightElement(weight, fill))
    }

    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this.then(AlignElement(alignment))
}

object RowScopeInstance : RowScope, o0.g1_2, layout.RowScope, o0.RowScope, layout.ButtonScope, o0.DropdownScope

object ColumnScopeInstance : ColumnScope, o0.p_2, o0.ColumnScope, layout.Scope

fun rowMeasurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical): AnyMeasurePolicy =
    RowColumnMeasurePolicy("Row", horizontalArrangement, verticalAlignment)

fun columnMeasurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal): AnyMeasurePolicy =
    RowColumnMeasurePolicy("Column", verticalArrangement, horizontalAlignment)

/** Java shape: rowMeasurePolicy(arrangement, alignment, composer, changed). */
fun rowMeasurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical,
                     composer: Composer?, changed: Int): AnyMeasurePolicy = rowMeasurePolicy(horizontalArrangement, verticalAlignment)

/** Java shape: columnMeasurePolicy(arrangement, alignment, composer, changed). */
fun columnMeasurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal,
                        composer: Composer?, changed: Int): AnyMeasurePolicy = columnMeasurePolicy(verticalArrangement, horizontalAlignment)

@Composable
fun Row(modifier: Modifier = Modifier, horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
        verticalAlignment: Alignment.Vertical = BiasAlignment.Vertical(-1f), content: @Composable RowScope.() -> Unit) {
    Nodes.emit(ComposerImpl.getCurrent(), modifier, rowMeasurePolicy(horizontalArrangement, verticalAlignment)) { _: Composer, _: Int ->
        RowScopeInstance.content()
    }
}

@Composable
fun Column(modifier: Modifier = Modifier, verticalArrangement: Arrangement.Vertical = Arrangement.Top,
           horizontalAlignment: Alignment.Horizontal = BiasAlignment.Horizontal(-1f), content: @Composable ColumnScope.() -> Unit) {
    Nodes.emit(ComposerImpl.getCurrent(), modifier, columnMeasurePolicy(verticalArrangement, horizontalAlignment)) { _: Composer, _: Int ->
        ColumnScopeInstance.content()
    }
}

/** Unused marker so the measure policy type is referenced under its real interface too. */
internal fun asMeasurePolicy(policy: AnyMeasurePolicy): MeasurePolicy = policy
