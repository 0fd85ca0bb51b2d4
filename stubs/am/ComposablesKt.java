// Stand-in for ComposableLambdaKt / ComposerKt.invalidApplier under the alias am.ComposablesKt (the members are those of am.e_2).
package am;

public final class ComposablesKt extends am.e_2 {
    private ComposablesKt() {
    }
}
