// Stand-in for androidx.compose.runtime.State under the name a1.c3_2 (one link of the chain of its names; the engine's states are all of them).
package a1;

public interface c3_2<T> extends androidx.compose.runtime.State<T> {
}
