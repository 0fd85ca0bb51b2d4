// Stand-in for androidx.compose.runtime.DisposableEffectResult under the name runtime.Disposable.
package runtime;

public interface Disposable extends androidx.compose.runtime.DisposableEffectResult {
}
