/*
 * Declares the soft-keyboard operations used by callers (hide, show, restart input, and selection
 * and extracted-text updates), which InputMethodHelper implements over Android's
 * InputMethodManager.
 */
package app.inputmethod

import android.os.IBinder
import android.view.View
import android.view.inputmethod.ExtractedText

interface InputMethodController {
    fun hideSoftInput(windowToken: IBinder?)
    fun showSoftInput(view: View)
    fun updateSelection(
        view: View,
        selStart: Int,
        selEnd: Int,
        candidatesStart: Int,
        candidatesEnd: Int
    )

    fun updateExtractedText(view: View?, token: Int, text: ExtractedText?)
    fun restartInput(view: View)
}
