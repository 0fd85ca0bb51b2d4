/*
 * Declares the one method that BaseApplication.onCreate calls, through its component, to inject
 * the App instance.
 */
package app.core2;

import com.dravaren.messenger.app.App;

public interface ApplicationInjector {
   void inject(App app);
}
