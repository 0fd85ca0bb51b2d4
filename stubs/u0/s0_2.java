// Stand-in for androidx.compose.foundation.text.KeyboardActions under its shrunk name u0.s0_2 (g = Default; new s0_2(onDone, mask)).
package u0;

import androidx.compose.foundation.text.KeyboardActions;
import kotlin.jvm.functions.Function1;

public class s0_2 extends KeyboardActions {
    public static final s0_2 g = new s0_2(null, 63);

    public s0_2(Function1 onDone, int mask) {
        super(onDone, null, null, null, null, null);
    }
}
