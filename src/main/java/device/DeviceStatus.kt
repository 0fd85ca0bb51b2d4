package device

import android.content.Context
import android.os.PowerManager

/** The device's state as the lifecycle observer reads it. */
object DeviceStatus {
    /** True while the screen is on (the device is interactive). */
    @JvmStatic
    fun isInteractive(context: Context): Boolean =
        (context.getSystemService(Context.POWER_SERVICE) as PowerManager).isInteractive
}
