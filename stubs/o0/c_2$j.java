// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under its shrunk name o0.c_2$j.
package o0;

public interface c_2$j extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
