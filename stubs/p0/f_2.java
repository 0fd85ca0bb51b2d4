// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its shrunk name p0.f_2.
package p0;

public interface f_2 {
}
