// Stand-in for the sign-in client's options (SignInOptions, gms-internal) under its shrunk name l9.l_2: the default options.
package l9;

public final class l_2 {
    public l_2() {
    }
}
