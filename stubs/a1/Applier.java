// Stand-in for androidx.compose.runtime.Applier under the name a1.Applier: a super-interface of the real one, so every applier is one.
package a1;

public interface Applier<N> {
}
