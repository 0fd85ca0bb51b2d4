// Stand-in for androidx.compose.foundation.layout.RowScope (weight) under the alias o0.WeightScope.
package o0;

public final class WeightScope {
    private WeightScope() {
    }

    public static composeengine.AnyModifier weight(androidx.compose.ui.Modifier m, float weight) { return o0.h1_2.a.a(m, weight, true); }
}
