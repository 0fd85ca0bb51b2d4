package app.preferences

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/** App-wide helpers the settings screen uses that need the application context. */
class Preferences(private val context: Context) {

    /** Puts the texts, one per line, on the clipboard under the given label. */
    fun copyToClipboard(labelRes: Int, texts: List<String>) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(context.getString(labelRes), texts.joinToString("\n")))
    }
}
