package util

import android.content.Context
import android.media.AudioManager

/** True while a cellular call holds the audio; needs no phone-state permission. */
fun Context.isPhoneCallActive(): Boolean {
    val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
    return audioManager.mode == AudioManager.MODE_IN_CALL
}
