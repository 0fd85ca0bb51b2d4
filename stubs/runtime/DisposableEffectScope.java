// Stand-in for androidx.compose.runtime.DisposableEffectScope under the name runtime.DisposableEffectScope: a super-interface of the real class, so the scope an effect gets is one.
package runtime;

public interface DisposableEffectScope {
}
