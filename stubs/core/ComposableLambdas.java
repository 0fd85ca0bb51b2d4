// Stand-in for ComposableLambdaKt / ComposerKt.invalidApplier under the alias core.ComposableLambdas (the members are those of am.e_2).
package core;

public final class ComposableLambdas extends am.e_2 {
    private ComposableLambdas() {
    }
}
