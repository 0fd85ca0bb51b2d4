package theme

import androidx.compose.ui.graphics.Color

/**
 * The app's colour scheme (one for light, one for dark; see [ThemeLocals.COLORS]). Java reads packed colours (long)
 * by getter or by the short names the screens use; Kotlin reads the bubble and error colours as [Color].
 * The readable names of the scheme in other packages are interfaces it implements.
 */
class ThemeColors(
    val isDark: Boolean,
    private val backgroundArgb: Long,
    private val surfaceArgb: Long,
    private val contentArgb: Long,
    private val secondaryArgb: Long,
    private val accentArgb: Long,
    private val errorArgb: Long,
    private val outlineArgb: Long,
    private val selectedArgb: Long,
    private val incomingArgb: Long,
    private val incomingSelectedArgb: Long,
    private val outgoingArgb: Long,
    private val outgoingSelectedArgb: Long
) : app.ui.compose3.ThemeColors, app.ui.compose3.AppColors, material.ThemeColors {
    private fun color(argb: Long) = Color(q1.q_2.argb(argb).toULong())

    @get:JvmName("getError") val error: Color get() = color(errorArgb)
    @get:JvmName("getIncomingBubble") val incomingBubble: Color get() = color(incomingArgb)
    @get:JvmName("getIncomingBubbleSelected") val incomingBubbleSelected: Color get() = color(incomingSelectedArgb)
    @get:JvmName("getOutgoingBubble") val outgoingBubble: Color get() = color(outgoingArgb)
    @get:JvmName("getOutgoingBubbleSelected") val outgoingBubbleSelected: Color get() = color(outgoingSelectedArgb)

    /** Getters. */
    override fun getBackground(): Long = q1.q_2.argb(backgroundArgb)
    override fun getBackgroundTone(): Long = q1.q_2.argb(surfaceArgb)
    fun getSurface(): Long = q1.q_2.argb(surfaceArgb)
    override fun getContent(): Long = q1.q_2.argb(contentArgb)
    fun getTextPrimary(): Long = q1.q_2.argb(contentArgb)
    fun getTextSecondary(): Long = q1.q_2.argb(secondaryArgb)
    override fun getAccent(): Long = q1.q_2.argb(accentArgb)
    override fun getPrimary(): Long = q1.q_2.argb(accentArgb)
    fun getOnBackground(): Long = q1.q_2.argb(contentArgb)
    fun getOnSurfaceVariant(): Long = q1.q_2.argb(secondaryArgb)
    override fun getBorder(): Long = q1.q_2.argb(outlineArgb)
    override fun getIconTint(): Long = q1.q_2.argb(contentArgb)
    override fun getTopBarIconColor(): Long = q1.q_2.argb(contentArgb)

    /** Plain names. */
    fun background(): Long = getBackground()
    fun textPrimary(): Long = getTextPrimary()
    fun textSecondary(): Long = getTextSecondary()
    override fun textColor(): Long = getTextPrimary()
    fun accent(): Long = getAccent()
    fun error(): Long = q1.q_2.argb(errorArgb)
    fun outline(): Long = getBorder()
    fun border(): Long = getBorder()
    fun selected(): Long = q1.q_2.argb(selectedArgb)
    override fun dividerColor(): Long = getBorder()
    override fun dividerColorAlt(): Long = getBackgroundTone()
    override fun buttonBackground(): Long = getBackgroundTone()
    override fun enabledText(): Long = getTextPrimary()
    override fun disabledText(): Long = getTextSecondary()
    override fun hangUpBackground(): Long = error()

    /** The short names (as on the material Colors): b error, c and e text, f secondary text, g accent, i links. */
    fun b(): Long = error()
    fun c(): Long = textPrimary()
    fun e(): Long = textPrimary()
    fun f(): Long = textSecondary()
    fun g(): Long = accent()
    fun i(): Long = accent()

    companion object {
        @JvmField val LIGHT = ThemeColors(false, 0xFFFFFFFFL, 0xFFF4F5F7L, 0xFF111418L, 0xFF5F6670L, 0xFF1F6FEBL, 0xFFD32F2FL,
            0xFFD0D4DAL, 0xFFDCE8FDL, 0xFFEDEFF2L, 0xFFD5D9DFL, 0xFFD6E6FFL, 0xFFB7D2FBL)
        @JvmField val DARK = ThemeColors(true, 0xFF121417L, 0xFF1C1F24L, 0xFFF1F3F5L, 0xFFA4ABB5L, 0xFF5B9BFFL, 0xFFFF6B6BL,
            0xFF3A3F47L, 0xFF1F3354L, 0xFF23272DL, 0xFF343A42L, 0xFF1E3A66L, 0xFF2B4F87L)

        /** Text buttons' content, and the base of loading placeholders. */
        @JvmField val buttonContent: Long = AppColors.accent
        @JvmField val shimmerBase: Long = q1.q_2.argb(0xFFC9CED6L)

        @JvmStatic fun of(dark: Boolean): ThemeColors = if (dark) DARK else LIGHT
    }
}
