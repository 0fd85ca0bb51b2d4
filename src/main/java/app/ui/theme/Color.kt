package app.ui.theme

import androidx.compose.ui.graphics.Color
import theme.AppColors

/** The round button that removes a picked contact. */
@JvmField val RemoveButtonColor: Long = AppColors.removeButton

/** Behind a full-screen image. */
val ImageBackgroundColor: Color = Color(q1.q_2.argb(0xFF000000L).toULong())

/** The bar that leads back to a running call. */
val ActiveCallBackground: Color = Color(AppColors.activeColor.toULong())
