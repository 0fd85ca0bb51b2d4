// Compose stand-in engine: androidx.compose.material.ModalBottomSheetState under its R8 name app.ui.compose3.k3 (i = hide, k = show, j = isVisible); every sheet state is one of these.
package app.ui.compose3

open class k3(initialValue: l3_2, confirmStateChange: (l3_2) -> Boolean) : ModalBottomSheetState(initialValue, confirmStateChange) {
    suspend fun i() = hide()

    suspend fun k() = show()

    fun j(): Boolean = isVisible
}
