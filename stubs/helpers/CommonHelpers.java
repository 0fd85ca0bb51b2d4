// Stand-in for the R8-outlined helpers merged under helpers.CommonHelpers (a data class hashCode step, a layout node update).
package helpers;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** One step of a data class hashCode: (hash + value.hashCode()) * multiplier. */
    public static int hashStep(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** The node-update outline (Updater.set of policy, density, layout direction and view configuration), as app.compose.setters.NodeSetters. */
    public static a1.o2_2 updateNode(androidx.compose.runtime.Composer c1, Object v1, kotlin.jvm.functions.Function2 b1,
            androidx.compose.runtime.Composer c2, Object v2, kotlin.jvm.functions.Function2 b2,
            androidx.compose.runtime.Composer c3, Object v3, kotlin.jvm.functions.Function2 b3,
            androidx.compose.runtime.Composer c4, Object v4, kotlin.jvm.functions.Function2 b4, androidx.compose.runtime.Composer next) {
        return a1.o2_2.set(c1, v1, b1, c2, v2, b2, c3, v3, b3, c4, v4, b4, next);
    }
}
