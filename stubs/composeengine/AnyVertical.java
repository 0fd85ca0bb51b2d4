// Part of the Compose stand-in engine: the type of every vertical alignment value, a subtype of each name the files give Alignment.Vertical.
package composeengine;

public interface AnyVertical extends l1.b_2.b_3, l1.Alignment.Vertical, l1.BiasAlignment.Vertical, ui.BiasAlignment.Vertical,
        ui.BiasAlignments.Vertical, ui.AlignmentBias.Vertical, ui.BiasAligner.Vertical, app.compose.ui.BiasAlignment.Vertical {
}
