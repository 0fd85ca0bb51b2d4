// Stand-in for okhttp3.Request under its shrunk name fn.x_2 (b = url, a_2 = Builder); holds the real request.
package fn;

import okhttp3.Request;

public final class x_2 {
    public final Request request;
    public final Url b;

    public x_2(Request request) {
        this.request = request;
        this.b = new Url(request.url().toString());
    }

    /** The request's okhttp3.HttpUrl as the files read it (j = the URL text). */
    public static final class Url {
        public final String j;

        public Url(String j) {
            this.j = j;
        }
    }

    /** okhttp3.Request.Builder (c = header, a = build). */
    public static final class a_2 {
        public final Request.Builder builder;

        public a_2(x_2 request) {
            this.builder = request.request.newBuilder();
        }

        public a_2 c(String name, String value) {
            builder.header(name, value);
            return this;
        }

        public x_2 a() {
            return new x_2(builder.build());
        }
    }
}
