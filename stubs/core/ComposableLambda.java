// Stand-in for ComposableLambdaKt / ComposerKt.invalidApplier under the alias core.ComposableLambda (the members are those of am.e_2).
package core;

public final class ComposableLambda extends am.e_2 {
    private ComposableLambda() {
    }
}
