// App composable under its R8 name hh.b_2: a radio group option row with start padding and default arguments; it is hh.c_2's row.
package hh

import androidx.compose.runtime.Composer

object b_2 {
    /** The padding (bit 4 of defaults: not passed) only spaces the row; the row itself is hh.c_2's. */
    @JvmStatic
    fun a(label: String?, option: Any?, value: Any?, onSelect: Function1<Any?, Unit>?, padding: Float, composer: Composer, changed: Int, defaults: Int) {
        c_2.a(label, option, value, onSelect, composer, changed)
    }
}
