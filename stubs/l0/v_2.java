// Stand-in under the shrunk name l0.v_2: b = the new MutableInteractionSource of a remember (stored in the slot just read).
package l0;

import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import androidx.compose.runtime.Composer;

public final class v_2 {
    private v_2() {
    }

    public static MutableInteractionSourceImpl b(Composer composer) {
        MutableInteractionSourceImpl source = new MutableInteractionSourceImpl();
        composer.updateRememberedValue(source);
        return source;
    }
}
