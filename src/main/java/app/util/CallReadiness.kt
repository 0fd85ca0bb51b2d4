package app.util

import android.content.Context
import util.isPhoneCallActive

/** An incoming call can be shown once no cellular call holds the audio. */
fun isReadyForCall(context: Context): Boolean = !context.isPhoneCallActive()
