/*
 * Base Application that owns the app-wide component and injects itself when created. The manager's
 * factory builds AppComponent from six newly constructed objects, and g() returns what the
 * manager's g() returns.
 */
package app.core2;

import android.app.Application;

import com.dravaren.messenger.app.App;

public abstract class BaseApplication extends Application implements nl.b_2 {
    public final dagger.hilt.android.internal.managers.d_2 hiltComponentManager = new dagger.hilt.android.internal.managers.d_2(new dagger.hilt.android.internal.managers.e_2() {
        public final AppComponent a() {
            ml.a_2 applicationContextModule = new ml.a_2(BaseApplication.this);
            bl.a_2 setLocalDescriptionObserver = new bl.a_2();
            lg.a_2 uuidFormatter = new lg.a_2();
            af.a_2 scanner = new af.a_2();
            lg.b_2 textLayoutFactory = new lg.b_2();
            dn.f_2 dnModule = new dn.f_2();
            AppComponent component = new AppComponent(setLocalDescriptionObserver, applicationContextModule, uuidFormatter, scanner, textLayoutFactory, dnModule);
            return component;
        }
    });

    @Override
    public final Object g() {
        return this.hiltComponentManager.g();
    }

    @Override
    public void onCreate() {
        ((ApplicationInjector) g()).inject((App) this);
        super.onCreate();
    }
}
