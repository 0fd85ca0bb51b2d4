package vibration

import android.os.VibrationEffect
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Vibrates like a ringing phone, one second on and one off, until its job is cancelled. */
class VibrationLoop(private val controller: VibrationController, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            controller.deviceVibrator.vibrate(VibrationEffect.createOneShot(1000L, VibrationEffect.DEFAULT_AMPLITUDE))
            delay(2000L)
        }
    }
}
