// Stand-in for androidx.compose.runtime.EffectsKt under the alias runtime.Effects (the members are those of a1.v0_2).
package runtime;

public final class Effects extends a1.v0_2 {
    private Effects() {
    }
}
