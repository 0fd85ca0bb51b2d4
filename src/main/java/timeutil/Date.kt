package timeutil

import java.text.SimpleDateFormat
import java.util.Locale

object Date {
    /**
     * The current time to the millisecond, in a form fit for a file name.
     */
    fun nowAsString(): String =
        SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.getDefault()).format(System.currentTimeMillis())
}
