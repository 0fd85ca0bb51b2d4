package app.chat.messagelist

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import java.text.DateFormat
import java.util.Calendar

/** The row between the messages of two days: the day's date. */
object DateSeparator {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    @Composable
    fun DateSeparatorContent(timestamp: Calendar, composer: Composer, changed: Int) {
        Text(DateFormat.getDateInstance(DateFormat.MEDIUM).format(timestamp.time))
    }
}
