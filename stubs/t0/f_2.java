// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its shrunk name t0.f_2.
package t0;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * Compose's RoundedCornerShape that also carries the a_2 marker interface.
 */
public class f_2 extends RoundedCornerShape implements a_2 {
    public f_2(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
