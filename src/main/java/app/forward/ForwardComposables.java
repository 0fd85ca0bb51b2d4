/*
 * Holds the suggestions header lambda that ChatListContent adds at the top of the list; the static
 * block also wraps ChatListPreview through am.e_2.i without keeping the result.
 */
package app.forward;

public final class ForwardComposables {

    public static h1.a_2 suggestionsHeader = am.e_2.i(-985533047, SuggestionsHeaderItem.INSTANCE, false);

    static {
        am.e_2.i(-985532692, ChatListPreview.INSTANCE, false);
    }
}
