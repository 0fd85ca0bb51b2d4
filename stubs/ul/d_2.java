// Stand-in for io.grpc.okhttp.internal.framed.Header (io.grpc:grpc-okhttp is served but not on the class path) under its shrunk name ul.d_2.
package ul;

import rn.i_2;

/** One HTTP/2 header: a name and a value, both as bytes. */
public final class d_2 {
    /** TARGET_METHOD, the ":method" pseudo-header. */
    public static final i_2 e = i_2.utf8(":method");
    /** TARGET_SCHEME, the ":scheme" pseudo-header. */
    public static final i_2 g = i_2.utf8(":scheme");

    public final i_2 name;
    public final i_2 value;

    public d_2(i_2 name, String value) {
        this.name = name;
        this.value = i_2.utf8(value);
    }

    public d_2(String name, String value) {
        this(i_2.utf8(name), value);
    }
}
