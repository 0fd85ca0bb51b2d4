// Stand-in for androidx.compose.runtime.DisposableEffectScope under the name a1.DisposableEffectScope: a super-interface of the real class, so the scope an effect gets is one.
package a1;

public interface DisposableEffectScope {
}
