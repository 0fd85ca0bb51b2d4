// Stand-in for androidx.navigation.PopUpToBuilder under its shrunk name v6.h0_2 (a = inclusive).
package v6;

import androidx.navigation.PopUpToBuilder;

public class h0_2 extends PopUpToBuilder {
    public boolean a;

    @Override
    public boolean getInclusive() {
        return a || super.getInclusive();
    }
}
