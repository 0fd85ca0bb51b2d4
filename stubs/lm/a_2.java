// Stand-in for kotlin.jvm.functions.Function0 under its shrunk name lm.a_2.
package lm;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R x();

    @Override
    default R invoke() {
        return x();
    }
}
