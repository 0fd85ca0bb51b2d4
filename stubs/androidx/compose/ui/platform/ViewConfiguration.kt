// Part of the Compose stand-in engine: androidx.compose.ui.platform.ViewConfiguration and its Android implementation.
package androidx.compose.ui.platform

/**
 * This interface lacks Compose's minimumTouchTargetSize member.
 */
interface ViewConfiguration {
    val longPressTimeoutMillis: Long
    val doubleTapTimeoutMillis: Long
    val doubleTapMinTimeMillis: Long
    val touchSlop: Float
}

class AndroidViewConfiguration(private val viewConfiguration: android.view.ViewConfiguration) : d2_2 {
    override val longPressTimeoutMillis: Long
        get() = android.view.ViewConfiguration.getLongPressTimeout().toLong()
    override val doubleTapTimeoutMillis: Long
        get() = android.view.ViewConfiguration.getDoubleTapTimeout().toLong()
    override val doubleTapMinTimeMillis: Long
        get() = 40
    override val touchSlop: Float
        get() = viewConfiguration.scaledTouchSlop.toFloat()
}
