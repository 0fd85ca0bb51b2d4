// Stand-in for androidx.compose.runtime.MutableState under the name a1.MutableState (one link of the chain of its names; the engine's states are all of them).
package a1;

public interface MutableState<T> extends app.util.MutableStateHolder<T> {
}
