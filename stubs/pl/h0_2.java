// Stand-in for io.grpc.LoadBalancerProvider (io.grpc:grpc-api is served but not on the class path) under its shrunk name pl.h0_2.
package pl;

import java.util.Map;

public abstract class h0_2 {
    /** newLoadBalancer(helper) */
    public abstract g0_2 a(g0_2.c_2 helper);

    /** getPolicyName() */
    public abstract String b();

    /** getPriority(), 0 to 10 */
    public abstract int c();

    /** isAvailable() */
    public abstract boolean d();

    /** parseLoadBalancingPolicyConfig(rawConfig) */
    public abstract q0_2.b_2 e(Map<String, ?> rawLoadBalancingPolicyConfig);
}
