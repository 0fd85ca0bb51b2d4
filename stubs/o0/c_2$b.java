// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under its shrunk name o0.c_2$b.
package o0;

public interface c_2$b extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
