// Stand-in for okhttp3.internal.http.RealInterceptorChain under its shrunk name kn.g_2 (f = request, b = proceed).
package kn;

import java.io.IOException;

import fn.b0_2;
import fn.x_2;
import okhttp3.Interceptor;

public final class g_2 {
    public final Interceptor.Chain chain;
    public final x_2 f;

    public g_2(Interceptor.Chain chain) {
        this.chain = chain;
        this.f = new x_2(chain.request());
    }

    public b0_2 b(x_2 request) {
        try {
            return new b0_2(chain.proceed(request.request));
        } catch (IOException e) {
            throw g_2.<RuntimeException>rethrow(e);
        }
    }

    // Passes the IOException on unchanged, as OkHttp expects from an interceptor.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
