/*
 * Holds one shared value, built once at class load from PreviewLambda.INSTANCE.
 */
package app.chat.ui2;

import am.e_2;
import h1.a_2;

public final class ComposeSingletons {
    public static a_2 cachedLambda = e_2.i(-985532955, PreviewLambda.INSTANCE, false);
}
