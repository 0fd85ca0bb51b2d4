// App composable under its R8 name hh.c_2: one option row of a radio group (label, the row's option, the group's value, onSelect).
package hh

import androidx.compose.material.RadioButton
import androidx.compose.material.emitNode
import androidx.compose.material.emitText
import androidx.compose.runtime.Composer
import composeengine.Semantics

object c_2 {
    /** The row is selected when option equals the group's value; a click on the row or its button selects option. */
    @JvmStatic
    fun a(label: String?, option: Any?, value: Any?, onSelect: Function1<Any?, Unit>?, composer: Composer, changed: Int) {
        val select = { onSelect?.invoke(option); Unit }
        emitNode(composer, null, Semantics.clickable(true, select)) { c, _ ->
            RadioButton(option == value, select, null, true, null, null, c, 0, 0)
            emitText(c, label, null)
        }
    }
}
