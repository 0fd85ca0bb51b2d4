// Compose stand-in engine: the State an animate*AsState returns, under its shrunk name k0.i_2 (a link below a1.p0_2, so it is every State name; every animation jumps to its target).
package k0;

public interface i_2<T> extends a1.p0_2<T> {
    /** A state that holds its value. */
    static <T> i_2<T> of(T value) {
        return new i_2<T>() {
            @Override
            public T getValue() {
                return value;
            }
        };
    }
}
