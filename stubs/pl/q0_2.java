// Stand-in for io.grpc.NameResolver (io.grpc:grpc-api is served but not on the class path) under its shrunk name pl.q0_2.
package pl;

public abstract class q0_2 {

    /** Stand-in for io.grpc.NameResolver.ConfigOrError, built here from a parsed config. */
    public static final class b_2 {
        public final Object config;

        public b_2(Object config) {
            this.config = config;
        }
    }
}
