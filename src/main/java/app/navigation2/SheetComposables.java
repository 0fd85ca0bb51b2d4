/*
 * Holds four shared values, each built once by e_2.i from its own integer key, one lambda instance
 * and false.
 */
package app.navigation2;

import am.e_2;

public final class SheetComposables {

    public static h1.a_2 lambdaA = e_2.i(-985532734, SheetRestartLambdaA.instance, false);
    public static h1.a_2 lambdaB = e_2.i(-985532690, SheetRestartLambdaB.instance, false);
    public static h1.a_2 lambdaC = e_2.i(-985532784, SheetRestartLambdaC.instance, false);
    public static h1.a_2 stateLambda = e_2.i(-985531067, SheetStateLambda.instance, false);
}
