// Stand-in for ComposableLambdaKt / ComposerKt.invalidApplier under the alias am.ComposableLambda (the members are those of am.e_2).
package am;

public final class ComposableLambda extends am.e_2 {
    private ComposableLambda() {
    }
}
