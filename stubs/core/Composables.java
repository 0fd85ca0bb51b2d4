// Stand-in for ComposableLambdaKt / ComposerKt.invalidApplier under the alias core.Composables (the members are those of am.e_2).
package core;

public final class Composables extends am.e_2 {
    private Composables() {
    }
}
