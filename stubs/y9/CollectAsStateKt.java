// Stand-in for androidx.compose.runtime.SnapshotStateKt under the alias y9.CollectAsStateKt (the members are those of y9.a_2).
package y9;

public final class CollectAsStateKt extends y9.a_2 {
    private CollectAsStateKt() {
    }
}
