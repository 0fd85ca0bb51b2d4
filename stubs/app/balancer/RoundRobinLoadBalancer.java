// Stand-in for io.grpc.util.RoundRobinLoadBalancer (io.grpc:grpc-util is served but not on the class path) under the name app.balancer.RoundRobinLoadBalancer.
package app.balancer;

import pl.g0_2;

/** Spreads calls over the ready connections in turn; the files only build it from a helper. */
public final class RoundRobinLoadBalancer extends g0_2 {
    public final g0_2.c_2 helper;

    public RoundRobinLoadBalancer(g0_2.c_2 helper) {
        this.helper = helper;
    }
}
