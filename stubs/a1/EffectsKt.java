// Stand-in for androidx.compose.runtime.EffectsKt under the alias a1.EffectsKt (the members are those of a1.v0_2).
package a1;

public final class EffectsKt extends a1.v0_2 {
    private EffectsKt() {
    }
}
