/*
 * Component contract used by BaseBillingService to inject a BillingService.
 */
package app.billing;

import com.dravaren.messenger.billing.BillingService;

public interface BillingInjector {

    void injectBilling(BillingService billingService);

}
