// Stand-in for androidx.compose.foundation.layout.SizeKt under the alias layout.SizeKt: the same members as o0.SizeKt.
package layout;

public final class SizeKt extends o0.SizeKt {
    private SizeKt() {
    }
}
