// Stand-in for androidx.compose.ui.focus.FocusRequester under the alias focus.FocusRequester (the last link of the chain of its names: a new one is every name).
package focus;

public class FocusRequester extends o1.FocusRequester {
}
