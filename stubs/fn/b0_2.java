// Stand-in for okhttp3.Response under its shrunk name fn.b0_2 (q = code); holds the real response.
package fn;

import okhttp3.Response;

public final class b0_2 {
    public final Response response;
    public final int q;

    public b0_2(Response response) {
        this.response = response;
        this.q = response.code();
    }
}
