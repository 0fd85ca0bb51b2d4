// Stand-in for the R8-outlined helpers merged under helpers.CommonHelpers (a data class hashCode step, ...).
package helpers;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** One step of a data class hashCode: (hash + value.hashCode()) * multiplier. */
    public static int hashStep(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
