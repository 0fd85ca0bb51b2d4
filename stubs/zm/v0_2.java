// Stand-in for kotlinx.coroutines.flow.Flow under its shrunk name zm.v0_2.
package zm;

public interface v0_2<T> extends kotlinx.coroutines.flow.Flow<T> {
}
