// Part of the Compose stand-in engine: androidx.compose.ui.layout.MeasurePolicy (a node's layout rule; the engine does not measure).
package androidx.compose.ui.layout

interface MeasurePolicy
