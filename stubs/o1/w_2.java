// Stand-in for androidx.compose.ui.focus.FocusRequester under its shrunk name o1.w_2 (one link of the chain of its names below the real class).
package o1;

public class w_2 extends androidx.compose.ui.focus.FocusRequester {
}
