// Stand-in for one of the app's Dagger modules under its shrunk name dn.f_2; BaseApplication only constructs it.
package dn;

public final class f_2 {
}
