// Part of the Compose stand-in engine: the type of every horizontal alignment value, a subtype of each name the files give Alignment.Horizontal.
package composeengine;

public interface AnyHorizontal extends l1.b_2.a_2, l1.Alignment.Horizontal, l1.BiasAlignment.Horizontal, ui.BiasAlignment.Horizontal,
        ui.BiasAlignments.Horizontal {
}
