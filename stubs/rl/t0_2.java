// Stand-in for io.grpc.internal.GrpcUtil (io.grpc:grpc-core is served but not on the class path) under its shrunk name rl.t0_2.
package rl;

public final class t0_2 {
    /** CONTENT_TYPE_KEY, the "content-type" metadata key. */
    public static final Key h = new Key("content-type");

    private t0_2() {
    }

    /** Stand-in for io.grpc.Metadata.Key: a header name (a = its name). */
    public static final class Key {
        public final String a;

        Key(String name) {
            this.a = name;
        }
    }
}
