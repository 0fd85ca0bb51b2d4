// Stand-in for androidx.compose.foundation.shape.CornerSize under the alias corner.CornerSize.
package corner;

public interface CornerSize extends androidx.compose.foundation.shape.CornerSize {
}
