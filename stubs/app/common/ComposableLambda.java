// Stand-in for ComposableLambdaKt / ComposerKt.invalidApplier under the alias app.common.ComposableLambda (the members are those of am.e_2).
package app.common;

public final class ComposableLambda extends am.e_2 {
    private ComposableLambda() {
    }
}
