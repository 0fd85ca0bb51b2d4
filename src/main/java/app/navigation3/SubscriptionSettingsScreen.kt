package app.navigation3

import a1.h_2
import app.subscription.SubscriptionDetailsScreen

/**
 * Destination content of "subscription/details": the subscription offers. Context and view model
 * come from the composition; back navigates up, a purchase opens "subscription/activated".
 */
class SubscriptionSettingsScreen(val navController: v6.x_2) : kotlin.jvm.internal.Lambda<Unit>(3), lm.q_2<v6.h_2, h_2, Int, Unit> {
    override fun K(p0: v6.h_2, p1: h_2, p2: Int) {
        SubscriptionDetailsScreen(
            goBack = { navController.o() },
            onPurchase = { v6.k_2.n(navController, "subscription/activated", null, 6) },
        )
    }
}
