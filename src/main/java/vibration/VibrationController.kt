package vibration

import android.content.Context
import android.os.Vibrator
import wm.g1_2

/** The device vibrator and the job that drives it while a call rings. */
class VibrationController(context: Context) {
    @JvmField val deviceVibrator: Vibrator = context.getSystemService(Vibrator::class.java)!!

    /** The running [VibrationLoop]; null when the device is not vibrating. */
    @JvmField var job: g1_2? = null
}
