// Stand-in for androidx.compose.foundation.text.KeyboardActions under the alias textinput.KeyboardActions.
package textinput;

public class KeyboardActions extends u0.s0_2 {
    public KeyboardActions(kotlin.jvm.functions.Function1 onDone, int mask) {
        super(onDone, mask);
    }
}
