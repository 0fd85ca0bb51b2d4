// Stand-in for androidx.compose.foundation.lazy.LazyListState under the alias p0.LazyListState.
package p0;

public interface LazyListState extends p0.q0_2 {
}
