// Compose stand-in engine: androidx.compose.material.ModalBottomSheetValue under its shrunk name app.ui.compose3.l3_2 (the real name is a Kotlin typealias of it).
package app.ui.compose3;

public enum l3_2 {
    Hidden,
    Expanded,
    HalfExpanded
}
