// Stand-in for one of the app's Dagger modules under its shrunk name bl.a_2; BaseApplication only constructs it.
package bl;

public final class a_2 {
}
