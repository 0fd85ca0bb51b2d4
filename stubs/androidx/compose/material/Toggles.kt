// Compose stand-in engine: androidx.compose.material Checkbox, Switch, RadioButton, Slider and their colors defaults: toggles are nodes with role and checked state whose click calls the change handler.
@file:JvmName("TogglesKt")
@file:Suppress("UNUSED_PARAMETER")

package androidx.compose.material

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import composeengine.Semantics

/** The colors a toggle would be drawn with (nothing is drawn). */
class ToggleColors(vararg val colors: Long)

object CheckboxDefaults {
    fun colors(
        checkedColor: Color = Color.Unspecified,
        uncheckedColor: Color = Color.Unspecified,
        checkmarkColor: Color = Color.Unspecified,
        disabledColor: Color = Color.Unspecified,
        disabledIndeterminateColor: Color = Color.Unspecified
    ): ToggleColors = ToggleColors(checkedColor.value.toLong(), uncheckedColor.value.toLong(), checkmarkColor.value.toLong())
}

/** Kotlin callers. */
fun Checkbox(
    checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true,
    interactionSource: Any? = null, colors: Any? = null
) {
    emitToggle(ComposerImpl.getCurrent(), "Checkbox", checked, onCheckedChange, modifier, enabled)
}

/** Switch(...) in the real JVM shape. */
fun Switch(
    checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?, enabled: Boolean, interactionSource: Any?,
    colors: Any?, composer: Composer, changed: Int, default: Int
) {
    emitToggle(composer, "Switch", checked, onCheckedChange, modifier, if (default and 8 != 0) true else enabled)
}

/** RadioButton(...) in the real JVM shape: checked = selected, a click calls onClick. */
fun RadioButton(
    selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier?, enabled: Boolean, interactionSource: Any?, colors: Any?,
    composer: Composer, changed: Int, default: Int
) {
    val on = if (default and 8 != 0) true else enabled
    val semantics = Semantics.role("RadioButton").then(Semantics.checked(selected))
        .then(if (onClick != null) Semantics.clickable(on, onClick) else Semantics.enabled(on))
    emitNode(composer, modifier, semantics, null)
}

/** Slider(...) in the real JVM shape: a "Slider" node whose value is the position (typing a number moves it). */
fun Slider(
    value: Float, onValueChange: ((Float) -> Unit)?, modifier: Modifier?, enabled: Boolean, valueRange: Any?, steps: Int,
    onValueChangeFinished: (() -> Unit)?, interactionSource: Any?, colors: Any?, composer: Composer, changed: Int, default: Int
) {
    val field = Semantics.field(value.toString()) { typed ->
        typed.toFloatOrNull()?.let { onValueChange?.invoke(it); onValueChangeFinished?.invoke() }
        Unit
    }
    emitNode(composer, modifier, field.then(Semantics.role("Slider")), null)
}
