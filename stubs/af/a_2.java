// Stand-in for one of the app's Dagger modules under its shrunk name af.a_2; BaseApplication only constructs it.
// (R8 merged it with the theme accessors the screens call as af.a_2.o/s; those belong to the theme's stand-in; x = coil rememberAsyncImagePainter.)
package af;

public final class a_2 {

    /** coil rememberAsyncImagePainter(request) */
    public static e8.c_2 x(Object model, androidx.compose.runtime.Composer composer, int changed) {
        return (e8.c_2) coil.compose.SingletonAsyncImageKt.rememberAsyncImagePainter(model, composer, changed);
    }
}
