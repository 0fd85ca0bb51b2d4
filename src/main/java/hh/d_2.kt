// App composable under its R8 name hh.d_2: a radio group, a column whose content (ColumnScope) holds the option rows.
package hh

import androidx.compose.material.columnScope
import androidx.compose.material.emitNode
import androidx.compose.material.withScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object d_2 {
    @JvmStatic
    fun a(modifier: Modifier?, content: Any?, composer: Composer, changed: Int, default: Int) {
        emitNode(composer, modifier, null, withScope(columnScope(), content))
    }
}
