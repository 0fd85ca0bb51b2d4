// Stand-in for androidx.compose.runtime.State under the name a1.State (one link of the chain of its names; the engine's states are all of them).
package a1;

public interface State<T> extends a1.c3_2<T> {
}
