// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the alias p0.LazyItemScope.
package p0;

public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
