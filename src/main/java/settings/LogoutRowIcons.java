/*
 * Builds the three logout row lambdas at class load, wrapping each singleton through am.e_2.i with
 * a fixed key and false.
 */
package settings;

public final class LogoutRowIcons {
    public static h1.a_2 lambda1 = am.e_2.i(-985532721, LogoutArrowIcon.INSTANCE, false);
    public static h1.a_2 lambda2 = am.e_2.i(-985538192, LogoutArrowIconAlt.INSTANCE, false);
    public static h1.a_2 lambda3 = am.e_2.i(-985536187, LogoutIcon.INSTANCE, false);
}
