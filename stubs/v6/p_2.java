// Stand-in for androidx.navigation.NavDeepLinkDslBuilder under its shrunk name v6.p_2 (a = its builder, b = uriPattern).
package v6;

public class p_2 {
    public final n_2.a_2 a = new n_2.a_2();
    public String b;
}
