/*
 * Keeps an EditText and a shared value holder in step. afterTextChanged compares each edit with
 * the held string. An edit that grows past maxLength is undone by restoring the held string; any
 * other edit is stored in the holder and reported. The holder is passed in by reference, so its
 * creator sees each accepted value too.
 */
package app.ui.focus;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * The text field's watcher: an edit longer than maxLength is cut back to the last value; otherwise the new text
 * becomes the current value and goes to onValueChange.
 */
public final class ValueTextWatcher implements TextWatcher {
    private final Ref.ObjectRef currentValue;
    private final int maxLength;
    private final EditText editText;
    private final Function1<? super String, Unit> onValueChange;

    public ValueTextWatcher(Ref.ObjectRef currentValue, int maxLength, EditText editText, Function1<? super String, Unit> onValueChange) {
        this.currentValue = currentValue;
        this.maxLength = maxLength;
        this.editText = editText;
        this.onValueChange = onValueChange;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    @SuppressWarnings("unchecked")
    public void afterTextChanged(Editable editable) {
        String text = String.valueOf(editable);
        // Equal text returns here, and this is also what stops the setText below from looping:
        // that call re-enters this method with the held string, which matches and ends at this
        // check.
        if (text.equals(currentValue.element)) {
            return;
        }
        // For example, with maxLength 10 and "hello" held, a paste that makes 12 characters puts
        // "hello" back with the cursor at 5, and onValueChange is not called.
        if (text.length() > maxLength) {
            String previous = (String) currentValue.element;
            editText.setText(previous);
            editText.setSelection(previous == null ? 0 : previous.length());
            return;
        }
        currentValue.element = text;
        onValueChange.invoke(text);
    }
}
