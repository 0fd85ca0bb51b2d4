// Stand-in for androidx.compose.runtime.DisposableEffectResult under the name a1.s0_2.
package a1;

public interface s0_2 extends androidx.compose.runtime.DisposableEffectResult {
}
