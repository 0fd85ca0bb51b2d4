package keyboard

import android.view.View

/** Hides the soft keyboard from the view's window (ui.ViewUtils). */
fun hideKeyboard(view: View) = ui.ViewUtils.hideKeyboard(view)
