// Stand-in for the semantics block of androidx.compose.foundation.selection.selectableGroup under its shrunk name s0.a_2 (n = the instance; it sets nothing).
package s0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1<Object, Unit> {
    public static final a_2 n = new a_2();

    private a_2() {
    }

    @Override
    public Unit invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
