// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under the alias layout.LinearArrangement.
package layout;

public interface LinearArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
