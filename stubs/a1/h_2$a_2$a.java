// Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty under its shrunk name a1.h_2$a_2$a (the engine's Empty is one).
package a1;

public class h_2$a_2$a extends runtime.Composer.Companion.EmptyMarker {
    protected h_2$a_2$a() {
    }
}
