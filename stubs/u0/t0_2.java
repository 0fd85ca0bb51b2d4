// Stand-in for androidx.compose.foundation.text.KeyboardOptions under its shrunk name u0.t0_2 (new t0_2(capitalization, keyboardType, imeAction, mask)).
package u0;

import androidx.compose.foundation.text.KeyboardOptions;

public class t0_2 extends KeyboardOptions {
    public t0_2(int capitalization, int keyboardType, int imeAction, int mask) {
        super((mask & 1) != 0 ? 0 : capitalization, true, (mask & 4) != 0 ? 0 : keyboardType, (mask & 8) != 0 ? 0 : imeAction);
    }
}
