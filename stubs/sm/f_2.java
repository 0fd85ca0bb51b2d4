// Stand-in for kotlin.reflect.KProperty under its shrunk name sm.f_2.
package sm;

public interface f_2<V> extends kotlin.reflect.KProperty<V> {
}
