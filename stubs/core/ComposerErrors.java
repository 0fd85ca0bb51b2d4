// Stand-in for ComposableLambdaKt / ComposerKt.invalidApplier under the alias core.ComposerErrors (the members are those of am.e_2).
package core;

public final class ComposerErrors extends am.e_2 {
    private ComposerErrors() {
    }
}
