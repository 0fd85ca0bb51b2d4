// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under its shrunk name o0.c_2$i.
package o0;

public interface c_2$i extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
