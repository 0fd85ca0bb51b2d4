// Stand-in for androidx.compose.runtime.MutableState under the name app.util.MutableStateHolder (one link of the chain of its names; the engine's states are all of them).
package app.util;

public interface MutableStateHolder<T> extends androidx.compose.runtime.MutableState<T>, a1.State<T> {
}
