package app.subscription;

import composables.ComposableLambdaImpl;

/**
 * Label content of the subscribe button on the subscription details screen: the start-trial label.
 */
public final class SubscriptionComposables {
    public static ComposableLambdaImpl buttonContent = TrialButtonContent.startTrialButton;

    private SubscriptionComposables() {
    }
}
