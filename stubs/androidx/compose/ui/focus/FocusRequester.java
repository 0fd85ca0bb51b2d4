// Part of the Compose stand-in engine: androidx.compose.ui.focus.FocusRequester (the engine has no focus system: requests are kept, not acted on).
package androidx.compose.ui.focus;

public class FocusRequester {
    private int requests;

    public void requestFocus() {
        requests++;
    }

    /** How often requestFocus was called. */
    public int getRequests() {
        return requests;
    }
}
