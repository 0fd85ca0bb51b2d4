// Stand-in for androidx.compose.ui.window.DialogProperties under the readable alias window.DialogProperties (its int constructor is the defaults mask).
package window;

public class DialogProperties extends androidx.compose.ui.window.DialogProperties {
    public DialogProperties(int defaultsMask) {
        super(true, true, true, true);
    }
}
