// Stand-in for androidx.constraintlayout.compose.ConstrainScope under its shrunk name d3.e_2 (b = tasks, c = parent, d..g = anchorables; all ignored).
package d3;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    public final Object a;
    public final List<Object> b = new ArrayList<>();
    public final f_2 c = new f_2("parent");
    public final Object d = new Object();
    public final Object e = new Object();
    public final Object f = new Object();
    public final Object g = new Object();

    public e_2(Object id) {
        a = id;
    }
}
