// Compose stand-in engine: an R8 outline of the material package under the shrunk name w0.c_2 (a = start of an inlined Box: its group, the box measure policy, the layout group).
package w0;

import androidx.compose.runtime.Composer;
import composeengine.AnyMeasurePolicy;

public final class c_2 {
    private c_2() {
    }

    /** startReplaceableGroup(boxKey), the measure policy for the alignment, startReplaceableGroup(layoutKey). */
    public static AnyMeasurePolicy a(Composer composer, int boxKey, Object alignment, boolean propagateMinConstraints, Composer same, int layoutKey) {
        composer.startReplaceableGroup(boxKey);
        AnyMeasurePolicy policy = new BoxPolicy(alignment);
        same.startReplaceableGroup(layoutKey);
        return policy;
    }

    /** A Box's measure policy (nothing is measured; it carries its alignment). */
    private static final class BoxPolicy implements AnyMeasurePolicy {
        final Object alignment;

        BoxPolicy(Object alignment) {
            this.alignment = alignment;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof BoxPolicy && java.util.Objects.equals(((BoxPolicy) other).alignment, alignment);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(alignment);
        }
    }
}
