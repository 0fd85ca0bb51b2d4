/*
 * Preview lambda that composes SearchBarKt.SearchBar with empty search text, the hint "Search name
 * or ID", IgnoreSearchText and NoOpAction as callbacks, and false for its boolean argument. It
 * uses the same changed-bit skip rule as the other preview lambdas.
 */
package app.search;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import runtime.Composer;

public final class SearchBarPreview extends Lambda implements Function2 {
    public static final SearchBarPreview INSTANCE;

    static {
        INSTANCE = new SearchBarPreview();
    }

    public SearchBarPreview() {
        super(2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        if ((((Number)object2).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            String s = "";
            String s1 = "Search name or ID";
            SearchBarKt.SearchBar(null, null, s, s1, IgnoreSearchText.INSTANCE, NoOpAction.INSTANCE, false, (a1.Composer) composer, 224640, 67);
        }
        return Unit.INSTANCE;
    }
}
