// Stand-in for ComposableLambdaKt / ComposerKt.invalidApplier under the alias core.ComposeSupport (the members are those of am.e_2).
package core;

public final class ComposeSupport extends am.e_2 {
    private ComposeSupport() {
    }
}
