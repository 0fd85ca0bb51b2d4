// Stand-in for ComposableLambdaKt / ComposerKt.invalidApplier under the alias common.Composables (the members are those of am.e_2).
package common;

public final class Composables extends am.e_2 {
    private Composables() {
    }
}
