// Stand-in for kotlin.jvm.functions.Function2 under its shrunk name lm.p_2.
package lm;

public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R x0(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return x0(p1, p2);
    }
}
