/*
 * Implements InputMethodController by forwarding each call to the system InputMethodManager. Hide
 * and show also pass a flags argument of 0.
 */
package app.inputmethod

import android.content.Context
import android.os.IBinder
import android.view.View
import android.view.inputmethod.ExtractedText
import android.view.inputmethod.InputMethodManager

class InputMethodHelper(context: Context) : InputMethodController {
    /**
     * Looked up on first use rather than at construction, so the captured Context is only queried
     * when a method is first called.
     */
    private val manager by lazy { context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager }
    override fun updateSelection(
        view: View,
        selStart: Int,
        selEnd: Int,
        candidatesStart: Int,
        candidatesEnd: Int
    ) {
        manager.updateSelection(view, selStart, selEnd, candidatesStart, candidatesEnd)
    }

    override fun updateExtractedText(view: View?, token: Int, text: ExtractedText?) {
        manager.updateExtractedText(view, token, text)
    }

    override fun restartInput(view: View) {
        manager.restartInput(view)
    }

    override fun hideSoftInput(windowToken: IBinder?) {
        // Flags 0 sets no HIDE_IMPLICIT_ONLY or HIDE_NOT_ALWAYS condition on the hide request.
        manager.hideSoftInputFromWindow(windowToken, 0)
    }

    override fun showSoftInput(view: View) {
        // Flags 0 means the request is not marked SHOW_IMPLICIT.
        manager.showSoftInput(view, 0)
    }
}
