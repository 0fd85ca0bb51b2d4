// Stand-in for one of the app's Dagger modules under its shrunk name lg.a_2; BaseApplication only constructs it.
package lg;

public final class a_2 {
}
