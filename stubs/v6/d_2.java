// Stand-in for androidx.navigation.NamedNavArgument under its shrunk name v6.d_2.
package v6;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;

public class d_2 extends NamedNavArgument {
    public d_2(String name, NavArgument argument) {
        super(name, argument);
    }
}
