// Stand-in for kotlinx.coroutines.flow.StateFlowKt (c = MutableStateFlow) under its shrunk name b.f_2, an R8-merged class
// (g = androidx.activity.compose.rememberLauncherForActivityResult).
package b;

import kotlinx.coroutines.flow.StateFlowKt;

import zm.g1_2;

public final class f_2 {
    private f_2() {
    }

    public static <T> g1_2<T> c(T value) {
        return new g1_2<>(StateFlowKt.MutableStateFlow(value));
    }

    /** rememberLauncherForActivityResult(contract, onResult) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static l_2 g(androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult, androidx.compose.runtime.Composer composer) {
        return (l_2) androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
    }
}
