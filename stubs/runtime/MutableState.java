// Stand-in for androidx.compose.runtime.MutableState under the name runtime.MutableState (one link of the chain of its names; the engine's states are all of them).
package runtime;

public interface MutableState<T> extends app.state.MutableStateHolder<T> {
}
