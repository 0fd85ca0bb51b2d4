// Stand-in for the R8 outline j0.d1_2: one step of a 31-multiplier hashCode chain over a long field.
package j0;

public final class d1_2 {
    private d1_2() {
    }

    public static int a(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
