// Stand-in for androidx.navigation.NavDeepLink under its shrunk name v6.n_2 (a_2 = NavDeepLink.Builder, a = uri pattern).
package v6;

import androidx.navigation.NavDeepLink;

public class n_2 extends NavDeepLink {
    public n_2(String uriPattern, String action, String mimeType) {
        super(uriPattern, action, mimeType);
    }

    public static final class a_2 {
        public String a;
        public String b;
        public String c;
    }
}
