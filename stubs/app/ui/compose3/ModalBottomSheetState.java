// Compose stand-in engine: androidx.compose.material.ModalBottomSheetState under the readable alias app.ui.compose3.ModalBottomSheetState (between the real class and k3).
package app.ui.compose3;

import kotlin.jvm.functions.Function1;

public abstract class ModalBottomSheetState extends androidx.compose.material.ModalBottomSheetState {
    protected ModalBottomSheetState(l3_2 initialValue, Function1<? super l3_2, Boolean> confirmStateChange) {
        super(initialValue, confirmStateChange);
    }
}
