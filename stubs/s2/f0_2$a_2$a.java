// Compose stand-in engine: VisualTransformation.Companion.None under its shrunk name s2.f0_2$a_2$a (b = the None transformation: the text as is).
package s2;

public final class f0_2$a_2$a implements app.inputmethod.f0_2 {
    public static final f0_2$a_2$a b = new f0_2$a_2$a();

    private f0_2$a_2$a() {
    }
}
