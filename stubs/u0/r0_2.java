// Stand-in for androidx.compose.foundation.text.KeyboardActionScope under its shrunk name u0.r0_2.
package u0;

public interface r0_2 extends androidx.compose.foundation.text.KeyboardActionScope {
}
