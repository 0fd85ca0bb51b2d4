// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (End) under the alias o0.EndArrangement.
package o0;

public interface EndArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
