// Stand-in for one of the app's Dagger modules under its shrunk name lg.b_2; BaseApplication only constructs it.
package lg;

public final class b_2 {
}
