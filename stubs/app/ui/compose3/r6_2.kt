// Compose stand-in engine: the ModalBottomSheetState animateTo outline under its shrunk name app.ui.compose3.r6_2 (b = animateTo).
package app.ui.compose3

object r6_2 {
    @JvmStatic
    suspend fun b(state: k3, target: l3_2) = state.animateTo(target)
}
