// Stand-in for androidx.navigation.NavigatorProvider under its shrunk name v6.d0_2 (a = addNavigator).
package v6;

import androidx.navigation.NavigatorProvider;

public class d0_2 extends NavigatorProvider {
    public final Object a(Object navigator) {
        return addNavigator(navigator);
    }
}
