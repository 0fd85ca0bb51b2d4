// Part of the Compose stand-in engine: the type of every Arrangement value, a subtype of each name the files give an Arrangement type.
package composeengine;

import androidx.compose.foundation.layout.Arrangement;

public interface AnyArrangement extends Arrangement.HorizontalOrVertical, o0.c_2$b, o0.c_2$c, o0.c_2$f, o0.c_2$i, o0.c_2$j,
        o0.c_2.k_2, layout.Arrangement.Horizontal, layout.Arrangement.Vertical,
        layout.Arrangement.HorizontalOrVertical, o0.Arrangement.Horizontal, o0.Arrangement.Vertical, o0.Arrangement.b,
        rowcolumn.Arrangement.Horizontal, rowcolumn.Arrangement.StartArrangement, app.compose.foundation.Arrangement.Horizontal,
        layout.LinearArrangement, o0.EndArrangement {
}
