package power

import android.content.Context
import android.os.PowerManager

/**
 * Holds the call's proximity wake lock: while held, the screen turns off when the phone is at the
 * ear. Created on first use; the caller acquires and releases it.
 */
class WakeLockManager(private val context: Context) {
    val wakeLock: PowerManager.WakeLock by lazy {
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        powerManager.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, "messenger:call")
    }

    fun wakeLock(): PowerManager.WakeLock = wakeLock
}
