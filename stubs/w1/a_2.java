// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under its shrunk name w1.a_2.
package w1;

public interface a_2 extends androidx.compose.ui.hapticfeedback.HapticFeedback {
}
