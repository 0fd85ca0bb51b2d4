// Stand-in for io.grpc.LoadBalancer (io.grpc:grpc-api is served but not on the class path) under its shrunk name pl.g0_2.
package pl;

/** Picks the connection for each call; the files only build it. */
public abstract class g0_2 {

    /** Stand-in for io.grpc.LoadBalancer.Helper: what a balancer is given to make connections. */
    public abstract static class c_2 {
    }
}
