// Part of the Compose stand-in engine: the platform services ComposeView provides at the root (keyboard, focus, haptics, uri handler, clipboard).
package composeengine;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.app.Activity;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.hapticfeedback.HapticFeedbackType;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.platform.s1_2;

/** Plain implementations over the hosting view: each call does what the Android view system offers for it. */
public final class PlatformServices {
    private PlatformServices() {
    }

    /** Shows or hides the input method for the view (or the view that has focus under it). */
    public static final class Keyboard implements s1_2 {
        private final View view;

        public Keyboard(View view) {
            this.view = view;
        }

        @Override
        public void show() {
            View target = focused(view);
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(target, 0);
            }
        }

        @Override
        public void hide() {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    /** clearFocus clears the focused view under the root; moving focus between composables is not modelled. */
    public static final class Focus implements FocusManager, o1.i_2, focus.FocusManager {
        private final View view;

        public Focus(View view) {
            this.view = view;
        }

        /**
         * The force argument is ignored in this stub, and it clears the focused Android view under
         * the root, unlike Compose, whose FocusManager clears focus from composables and uses
         * force to decide whether focus is cleared even from a node that has captured it.
         */
        @Override
        public void clearFocus(boolean force) {
            View focused = view.getRootView().findFocus();
            if (focused != null) {
                focused.clearFocus();
            }
        }

        /**
         * This stub never moves focus and always returns false, whereas the Compose FocusManager
         * moves focus to the next focusable composable in the given direction and returns whether
         * it did.
         */
        @Override
        public boolean moveFocus(int focusDirection) {
            return false;
        }
    }

    public static final class Haptics implements HapticFeedback, w1.a_2 {
        private final View view;

        public Haptics(View view) {
            this.view = view;
        }

        @Override
        public void performHapticFeedback(HapticFeedbackType type) {
            view.performHapticFeedback(type.getValue() == 9 ? HapticFeedbackConstants.TEXT_HANDLE_MOVE : HapticFeedbackConstants.LONG_PRESS);
        }
    }

    /** Opens a uri with an ACTION_VIEW intent. */
    public static final class Uris implements UriHandler {
        private final Context context;

        public Uris(Context context) {
            this.context = context;
        }

        @Override
        public void openUri(String uri) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
            if (ComposeView.find(context, Activity.class) == null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    /** Plain text through the Android ClipboardManager. */
    public static final class Clipboard implements ClipboardManager {
        private final Context context;

        public Clipboard(Context context) {
            this.context = context;
        }

        private android.content.ClipboardManager system() {
            return (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        }

        @Override
        public void setText(CharSequence text) {
            system().setPrimaryClip(ClipData.newPlainText("plain text", text.toString()));
        }

        @Override
        public CharSequence getText() {
            ClipData clip = system().getPrimaryClip();
            if (clip == null || clip.getItemCount() == 0) {
                return null;
            }
            return clip.getItemAt(0).coerceToText(context);
        }
    }

    private static View focused(View view) {
        View focused = view.getRootView().findFocus();
        return focused != null ? focused : view;
    }
}
