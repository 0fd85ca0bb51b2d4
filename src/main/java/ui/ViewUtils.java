package ui;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import androidx.compose.ui.text.TextStyle;

/** Helpers for the classic views inside Compose screens: the soft keyboard, and a Compose text style on a TextView. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** Focuses the view and shows the keyboard for it after delayMillis. */
    public static void showKeyboard(View view, long delayMillis) {
        view.postDelayed(() -> {
            view.requestFocus();
            InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (manager != null) {
                manager.showSoftInput(view, 0);
            }
        }, delayMillis);
    }

    /** Hides the keyboard from the view's window. */
    public static void hideKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Applies the style's font size (when in sp) and weight (bold from 600) to the text view. */
    public static void applyTextStyle(TextView view, Context context, TextStyle style) {
        if (!(style instanceof m2.x_2)) {
            return;
        }
        m2.r_2 span = ((m2.x_2) style).a;
        if ((span.b >>> 32) == 1L) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.intBitsToFloat((int) span.b));
        }
        if (span.c != null) {
            view.setTypeface(view.getTypeface(), span.c.getWeight() >= 600 ? Typeface.BOLD : Typeface.NORMAL);
        }
    }
}
