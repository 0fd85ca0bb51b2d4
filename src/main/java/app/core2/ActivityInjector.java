/*
 * Declares the one method that receives a MainActivity to inject; MainActivityContextListener
 * casts the activity's component to this type.
 */
package app.core2;

import com.dravaren.messenger.app.MainActivity;

public interface ActivityInjector {
   void injectMainActivity(MainActivity activity);
}
