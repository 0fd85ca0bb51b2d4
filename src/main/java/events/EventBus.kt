package events

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/**
 * Copies text to the system clipboard under a label taken from a string resource.
 */
class EventBus(private val context: Context) {
    fun copyToClipboard(labelRes: Int, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(context.getString(labelRes), text))
    }
}
