// Stand-in for an R8 hash-code outline under the shrunk name n8.a_2 (c(value, acc, m) = (value.hashCode() + acc) * m, null as 0).
package n8;

public final class a_2 {
    private a_2() {
    }

    public static int c(Object value, int acc, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + acc) * multiplier;
    }
}
