// Stand-in for InspectableValueKt.NoInspectorInfo (the lambda class, instance n) under the shrunk name androidx.compose.ui.platform.e1_2$a.
package androidx.compose.ui.platform;

import kotlin.Unit;

public final class e1_2$a implements lm.l_2<Object, Unit> {
    public static final e1_2$a n = new e1_2$a();

    private e1_2$a() {
    }

    @Override
    public Unit k(Object inspectorInfo) {
        return Unit.INSTANCE;
    }
}
