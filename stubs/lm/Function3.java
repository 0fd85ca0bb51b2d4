// Stand-in for kotlin.jvm.functions.Function3 under the alias lm.Function3, for the files that implement or call it
// by the shrunk member name (as lm.q_2).
package lm;

public interface Function3<P1, P2, P3, R> extends q_2<P1, P2, P3, R> {
}
