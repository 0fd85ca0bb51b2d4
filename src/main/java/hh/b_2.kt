// App composable under its R8 name hh.b_2: a radio group option row with start padding and default arguments; it is hh.c_2's row.
package hh

import androidx.compose.foundation.layout.padding
import androidx.compose.material.emitNode
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object b_2 {
    /** The padding (bit 4 of defaults: not passed, no spacing) spaces the row at its start; the row itself is hh.c_2's. */
    @JvmStatic
    fun a(label: String?, option: Any?, value: Any?, onSelect: Function1<Any?, Unit>?, padding: Float, composer: Composer, changed: Int, defaults: Int) {
        val start = if ((defaults and 16) != 0) 0f else padding
        emitNode(composer, Modifier.padding(start = start.dp), null) { c, _ -> c_2.a(label, option, value, onSelect, c, changed) }
    }
}
