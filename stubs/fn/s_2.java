// Stand-in for okhttp3.Interceptor under its shrunk name fn.s_2 (a = intercept).
package fn;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public interface s_2 extends Interceptor {
    b0_2 a(kn.g_2 chain);

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        return a(new kn.g_2(chain)).response;
    }
}
