// Compose stand-in engine: the State an animate*AsState returns, under its shrunk name k0.i_2 (every animation jumps to its target).
package k0;

public interface i_2<T> extends androidx.compose.runtime.State<T> {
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
