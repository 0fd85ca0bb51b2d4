/*
 * Wraps AnimatedPaddingContent, and in the static block ToggleContentLambda, with am.e_2.i under
 * fixed keys.
 */
package app.chat.ui2;

public final class TransitionDefaults {

    public static h1.a_2 transitionContent = am.e_2.i(-985531564, AnimatedPaddingContent.instance, false);

    static {
        am.e_2.i(-985530588, ToggleContentLambda.instance, false);
    }
}
