// Stand-in for androidx.compose.runtime.Applier under the name app.compose.runtime.Applier: a super-interface of the real one, so every applier is one.
package app.compose.runtime;

public interface Applier<N> {
}
