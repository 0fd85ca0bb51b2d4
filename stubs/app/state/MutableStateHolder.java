// Stand-in for androidx.compose.runtime.MutableState under the name app.state.MutableStateHolder (one link of the chain of its names; the engine's states are all of them).
package app.state;

public interface MutableStateHolder<T> extends runtime.MutableStateHolder<T> {
}
