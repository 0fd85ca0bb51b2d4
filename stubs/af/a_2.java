// Stand-in for one of the app's Dagger modules under its shrunk name af.a_2; BaseApplication only constructs it.
// (R8 merged it with the theme accessors the screens call: o = MaterialTheme.colors, s = MaterialTheme.typography; x = coil rememberAsyncImagePainter.)
package af;

public final class a_2 {

    /** coil rememberAsyncImagePainter(request) */
    public static e8.c_2 x(Object model, androidx.compose.runtime.Composer composer, int changed) {
        return (e8.c_2) coil.compose.SingletonAsyncImageKt.rememberAsyncImagePainter(model, composer, changed);
    }

    /** MaterialTheme.colors: the colours the composition provides. */
    public static w0.r_2 o(androidx.compose.runtime.Composer composer) {
        return (w0.r_2) composer.consume(w0.s_2.a_5);
    }

    /** MaterialTheme.typography: the type scale the composition provides. */
    public static w0.v7_2 s(androidx.compose.runtime.Composer composer) {
        return (w0.v7_2) composer.consume(w0.w7_2.a_5);
    }
}
