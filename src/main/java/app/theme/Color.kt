package app.theme

import androidx.compose.ui.graphics.Color
import theme.AppColors

/** The background of a plan's badge. */
val BadgeBackground: Color = Color(AppColors.premiumBackground.toULong())

/** The tint of a plan benefit's icon. */
val BenefitIconTint: Color = Color(AppColors.premiumAccent.toULong())
