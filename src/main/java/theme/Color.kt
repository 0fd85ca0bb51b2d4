package theme

import androidx.compose.ui.graphics.Color

/** Red for errors shown as text. */
@JvmField val error: Long = AppColors.error

/** The icon on a filled action button. */
@JvmField val fabIconColor: Long = AppColors.fabIconColor

/** The tint of an icon that can be selected (before it is). */
val SelectableIconTint: Color = Color(AppColors.accent.toULong())
