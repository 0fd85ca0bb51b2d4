package snackbar;

import java.util.Collections;
import java.util.List;

/** Builds the list of snackbar message ids a screen scaffold shows. */
public final class SnackbarMessages {
    private SnackbarMessages() {
    }

    /** The one message with this string resource id. */
    public static List<Integer> ofResource(int resId) {
        return Collections.singletonList(resId);
    }
}
