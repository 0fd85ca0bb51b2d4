// Stand-in for kotlin.jvm.functions.Function0 under the alias lm.Function0, for the files that implement or call it
// by the shrunk member name (as lm.a_2).
package lm;

public interface Function0<R> extends a_2<R> {
}
