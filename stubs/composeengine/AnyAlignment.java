// Part of the Compose stand-in engine: the type of every alignment value, a subtype of each name the files give Alignment or BiasAlignment.
package composeengine;

public interface AnyAlignment extends l1.a_2, l1.Alignment, l1.BiasAlignment, ui.Alignment, ui.Alignments, ui.Aligners, ui.BiasAlignment,
        ui.BiasAlignments, ui.AlignmentBias, ui.BiasAligner, app.compose.ui.Alignment, app.compose.ui.BiasAlignment {
}
