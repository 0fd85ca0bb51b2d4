// Stand-in for ComposableLambdaKt / ComposerKt.invalidApplier under the alias common.ComposeErrors (the members are those of am.e_2).
package common;

public final class ComposeErrors extends am.e_2 {
    private ComposeErrors() {
    }
}
