// Stand-in for androidx.compose.runtime.MutableState under the name a1.l1_2 (one link of the chain of its names; the engine's states are all of them).
package a1;

public interface l1_2<T> extends runtime.MutableState<T> {
}
