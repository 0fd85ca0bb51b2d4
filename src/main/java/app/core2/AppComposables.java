/*
 * Holds, from class load, the value that am.e_2.i returns for the shared AppContentComposable
 * instance, a fixed key and false.
 */
package app.core2;

public final class AppComposables {
   public static h1.a_2 appContent;

   static {
      appContent = am.e_2.i(-985533433, AppContentComposable.INSTANCE, false);
   }
}
