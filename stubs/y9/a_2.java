// Stand-in for the R8-merged class y9.a_2, its SnapshotStateKt part (l, k = collectAsState, w = mutableStateOf, m = derivedStateOf); its aliases extend it.
package y9;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/** The states are the engine's; every state is every name of State/MutableState, so they are typed by the last of them. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 {
    protected a_2() {
    }

    public static a1.l1_2 l(StateFlow flow, Composer composer) {
        return (a1.l1_2) SnapshotStateKt.collectAsState(flow, null, composer, 0, 0);
    }

    public static a1.l1_2 k(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed) {
        return (a1.l1_2) SnapshotStateKt.collectAsState(flow, initial, context, composer, 0, 0);
    }

    public static a1.l1_2 w(Object value) {
        return (a1.l1_2) SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static a1.p0_2 m(Function0 calculation) {
        return (a1.p0_2) SnapshotStateKt.derivedStateOf(calculation);
    }

    // The readable spellings the aliases of this class are called with.

    public static a1.l1_2 collectAsState(StateFlow flow, Composer composer) {
        return l(flow, composer);
    }

    public static a1.l1_2 collectAsState(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed) {
        return k(flow, initial, context, composer, changed);
    }

    public static a1.l1_2 mutableStateOf(Object value) {
        return w(value);
    }

    public static a1.l1_2 toMutableState(Object value) {
        return w(value);
    }
}
