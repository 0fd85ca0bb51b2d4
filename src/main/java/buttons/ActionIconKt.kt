@file:JvmName("ActionIconKt")

package buttons

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

/**
 * An icon button of a top bar (modifier, icon, content description, click, enabled, then composer, changed and the
 * default mask: bit 0 the modifier, bit 2 the description, bit 4 enabled).
 */
@Suppress("UNUSED_PARAMETER")
fun ActionIcon(
    modifier: Modifier?, iconRes: Int, contentDescription: String?, onClick: () -> Unit, enabled: Boolean,
    composer: Composer, changed: Int, default: Int
) {
    IconButton(
        onClick, if (default and 1 != 0) null else modifier, if (default and 16 != 0) true else enabled, null,
        { c: Composer, _: Int ->
            Icon(painterResource(iconRes, c, 0), if (default and 4 != 0) null else contentDescription, null, 0L, c, 0, 6)
        },
        composer, 0, 0
    )
}
