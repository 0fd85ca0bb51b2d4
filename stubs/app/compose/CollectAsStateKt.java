// Stand-in for androidx.compose.runtime.SnapshotStateKt under the alias app.compose.CollectAsStateKt (the members are those of y9.a_2).
package app.compose;

public final class CollectAsStateKt extends y9.a_2 {
    private CollectAsStateKt() {
    }
}
