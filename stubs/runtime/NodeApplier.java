// Stand-in for androidx.compose.runtime.Applier under the name runtime.NodeApplier: a super-interface of the real one, so every applier is one.
package runtime;

public interface NodeApplier<N> {
}
