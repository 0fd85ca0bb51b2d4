// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under its shrunk name o0.c_2$c.
package o0;

public interface c_2$c extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
