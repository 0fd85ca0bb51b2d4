/*
 * Builds the three account row lambdas once, at class load, by wrapping each singleton through
 * am.e_2.i with a fixed key and false.
 */
package settings;

public final class AccountRowIcons {
    public static h1.a_2 lambda1 = am.e_2.i(-985532773, AccountArrowIcon.INSTANCE, false);
    public static h1.a_2 lambda2 = am.e_2.i(-985531678, AccountArrowIconAlt.INSTANCE, false);
    public static h1.a_2 lambda3 = am.e_2.i(-985537624, AccountTrashIcon.INSTANCE, false);
}
