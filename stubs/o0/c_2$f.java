// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under its shrunk name o0.c_2$f.
package o0;

public interface c_2$f extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
