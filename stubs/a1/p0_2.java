// Stand-in for androidx.compose.runtime.State (DerivedSnapshotState) under the name a1.p0_2 (one link of the chain of its names; the engine's states are all of them).
package a1;

public interface p0_2<T> extends a1.State<T> {
}
