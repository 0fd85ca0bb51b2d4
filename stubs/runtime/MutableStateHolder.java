// Stand-in for androidx.compose.runtime.MutableState under the name runtime.MutableStateHolder (one link of the chain of its names; the engine's states are all of them).
package runtime;

public interface MutableStateHolder<T> extends a1.MutableState<T> {
}
