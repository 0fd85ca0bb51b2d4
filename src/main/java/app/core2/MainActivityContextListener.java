/*
 * Injects the owning activity the first time a() runs. It sets the activity's injected flag, then
 * casts the activity's component to ActivityInjector and passes the activity as a MainActivity.
 */
package app.core2;

import com.dravaren.messenger.app.MainActivity;

public final class MainActivityContextListener implements c.b_2 {

    public final BaseActivity activity;

    public MainActivityContextListener(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public final void a() {
        BaseActivity baseActivity = this.activity;
        if (!baseActivity.injected) {
            // The flag is set before injecting, so if injection throws, later a() calls still skip
            // it.
            baseActivity.injected = true;
            ((ActivityInjector) baseActivity.g()).injectMainActivity((MainActivity) baseActivity);
        }
    }
}
