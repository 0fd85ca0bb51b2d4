// Stand-in for androidx.compose.ui.focus.FocusRequester under the alias o1.FocusRequester (one link of the chain of its names below the real class).
package o1;

public class FocusRequester extends w_2 {
}
