// Stand-in for androidx.compose.ui.focus.FocusManager under the alias focus.FocusManager.
package focus;

public interface FocusManager extends androidx.compose.ui.focus.FocusManager {
}
