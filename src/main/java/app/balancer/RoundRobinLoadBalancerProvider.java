/*
 * Supplies RoundRobinLoadBalancer instances under the name "round_robin": a wraps each helper it
 * is given in a new balancer, and e ignores the config map and always returns a fixed "no service
 * config" result.
 */
package app.balancer;

import java.util.Map;

import pl.g0_2;
import pl.h0_2;
import pl.q0_2;

public final class RoundRobinLoadBalancerProvider extends h0_2 {
    public static final int DEFAULT_PRIORITY = 0;

    @Override
    public boolean d() {
        return true;
    }

    @Override
    public int c() {
        return 5;
    }

    @Override
    public String b() {
        return "round_robin";
    }

    @Override
    public final g0_2 a(g0_2.c_2 helper) {
        return new RoundRobinLoadBalancer(helper);
    }

    @Override
    public q0_2.b_2 e(Map<String, ?> rawLoadBalancingPolicyConfig) {
        return new q0_2.b_2("no service config");
    }
}
