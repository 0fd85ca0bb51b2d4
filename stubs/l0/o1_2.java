// Stand-in for androidx.compose.foundation's pre-API-31 EdgeEffect (GlowEdgeEffectCompat) under its shrunk name l0.o1_2: a plain EdgeEffect.
package l0;

import android.content.Context;
import android.widget.EdgeEffect;

public class o1_2 extends EdgeEffect {
    public o1_2(Context context) {
        super(context);
    }
}
