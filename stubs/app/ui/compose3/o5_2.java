// Compose stand-in engine: androidx.compose.material.SnackbarHostState under its shrunk name app.ui.compose3.o5_2; every host state is one of these.
package app.ui.compose3;

public class o5_2 extends androidx.compose.material.SnackbarHostState {
}
