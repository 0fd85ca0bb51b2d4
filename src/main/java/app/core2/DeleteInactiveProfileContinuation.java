/*
 * Carries the suspended state of deleteProfileIfInactivityTimePassed between resumptions. When
 * resumed, p stores the delivered result, raises the top bit of label, and calls
 * AppLifecycleObserver.wipeInactiveProfile again with this object and the observer it was built
 * with.
 */
package app.core2;

import com.dravaren.messenger.app.AppLifecycleObserver;

@gm.e_2(
   c = "com.dravaren.messenger.app.AppLifecycleObserver",
   f = "AppLifecycleObserver.kt",
   l = {100, 104},
   m = "deleteProfileIfInactivityTimePassed"
)
public final class DeleteInactiveProfileContinuation extends gm.c_2 {
   public AppLifecycleObserver savedObserver;
   public Object result;
   public int label;
   // This observer is fixed at construction, unlike savedObserver, and is the one passed on every
   // resume.
   public final AppLifecycleObserver observer;

   public DeleteInactiveProfileContinuation(AppLifecycleObserver observer, em.d_2<? super DeleteInactiveProfileContinuation> completion) {
      super((em.d_2) completion);
      this.observer = observer;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      // Only the sign bit changes and the lower bits keep their value, so a label of 1 becomes 1 |
      // Integer.MIN_VALUE = -2147483647.
      this.label |= Integer.MIN_VALUE;
      return AppLifecycleObserver.wipeInactiveProfile(this.observer, this);
   }
}
