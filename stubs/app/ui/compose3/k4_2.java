// Compose stand-in engine: androidx.compose.material.ScaffoldState under its shrunk name app.ui.compose3.k4_2 (the real ScaffoldState extends it).
package app.ui.compose3;

public abstract class k4_2 {
}
