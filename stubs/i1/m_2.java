// Stand-in for androidx.compose.runtime.saveable.SaverKt (a_5 = the auto saver, which keeps values as they are) under its shrunk name i1.m_2.
package i1;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class m_2 {
    public static final n_2 a_5 = new n_2((Function2<Object, Object, Object>) (scope, value) -> value, (Function1<Object, Object>) value -> value);

    private m_2() {
    }
}
