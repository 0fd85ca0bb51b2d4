package app.clipboard

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/** Puts text on the system clipboard under a label from the string resources. */
class ClipboardHelper(private val context: Context) {

    fun copyToClipboard(labelRes: Int, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(context.getString(labelRes), text))
    }

    /** Several texts go on the clipboard as one, a line each. */
    fun copyTexts(labelRes: Int, texts: List<String>) = copyToClipboard(labelRes, texts.joinToString("\n"))
}
