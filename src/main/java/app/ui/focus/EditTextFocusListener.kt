/*
 * Runs the callback when a view gains focus and hides the keyboard when it loses focus; the view
 * must be an EditText, or the cast throws.
 */
package app.ui.focus

import android.view.View
import android.widget.EditText
import keyboard.hideKeyboard

class EditTextFocusListener(val viewModel: () -> Unit) :
    View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, isFocused: Boolean) {
        if (isFocused)
            viewModel()
        else {
            hideKeyboard(v as EditText)
        }
    }
}
