// Stand-in for android.app.Service under the name servicebase.BaseApplication (the base of BaseBillingService).
package servicebase;

public abstract class BaseApplication extends android.app.Service {
}
