// Stand-in for the navigation-compose NavHostController saver's save function under its shrunk name w6.p_2 (n = the instance):
// the engine saves no instance state, so it saves nothing.
package w6;

public final class p_2 implements lm.p_2<Object, Object, Object> {
    public static final p_2 n = new p_2();

    @Override
    public Object x0(Object saverScope, Object controller) {
        return null;
    }
}
