// Stand-in for kotlin.jvm.functions.Function2 under the alias lm.Function2, for the files that implement or call it
// by the shrunk member name (as lm.p_2).
package lm;

public interface Function2<P1, P2, R> extends p_2<P1, P2, R> {
}
