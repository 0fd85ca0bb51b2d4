// Stand-in for kotlin.jvm.functions.Function1 under the alias lm.Function1, for the files that implement or call it
// by the shrunk member name (as lm.l_2).
package lm;

public interface Function1<P1, R> extends l_2<P1, R> {
}
