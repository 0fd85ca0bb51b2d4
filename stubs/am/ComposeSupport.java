// Stand-in for ComposableLambdaKt / ComposerKt.invalidApplier under the alias am.ComposeSupport (the members are those of am.e_2).
package am;

public final class ComposeSupport extends am.e_2 {
    private ComposeSupport() {
    }
}
