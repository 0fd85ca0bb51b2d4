@file:JvmName("TopBarKt")

package topbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.dravaren.messenger.R
import theme.AppTheme

/**
 * A screen's top bar: the navigation icon (a back button when only onBack is given), the title and the actions,
 * on the theme's background unless a colour is given.
 */
fun TopBar(
    title: String,
    onBack: (() -> Unit)? = null,
    modifier: Modifier = Modifier,
    navigationIcon: ((Composer, Int) -> Unit)? = null,
    actions: ((RowScope, Composer, Int) -> Unit)? = null,
    backgroundColor: Long = 0L
) {
    val composer = androidx.compose.runtime.ComposerImpl.getCurrent()
    TopBar(modifier, navigationIcon, actions, title, false, onBack, 0f, backgroundColor, null, composer, 0, 0)
}

/**
 * Java callers: TopBar(modifier, navigationIcon, actions, title, divider, onBack, elevation, backgroundColor, subtitle,
 * composer, changed, default); a null or defaulted argument takes its default.
 */
fun TopBar(
    modifier: Modifier?,
    navigationIcon: ((Composer, Int) -> Unit)?,
    actions: ((RowScope, Composer, Int) -> Unit)?,
    title: String?,
    divider: Boolean,
    onBack: (() -> Unit)?,
    elevation: Float,
    backgroundColor: Long,
    subtitle: Any?,
    composer: Composer,
    changed: Int,
    default: Int
) {
    val colors = AppTheme.colors(composer)
    val background = if (backgroundColor == 0L || backgroundColor == 16L) Color(colors.getBackground().toULong()) else Color(backgroundColor.toULong())
    Row((modifier ?: Modifier).fillMaxWidth().background(background).testTag("top_bar")) {
        if (navigationIcon != null) {
            navigationIcon(composer, 0)
        } else if (onBack != null) {
            IconButton(onClick = onBack) {
                Icon(Icons.Filled.ArrowBack, contentDescription = stringResource(R.string.back), tint = Color(colors.getTextPrimary().toULong()))
            }
        }
        Text(title ?: "", color = Color(colors.getTextPrimary().toULong()))
        if (subtitle is String) Text(subtitle, color = Color(colors.getTextSecondary().toULong()))
        actions?.invoke(this, composer, 0)
    }
}
