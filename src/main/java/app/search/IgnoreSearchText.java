/*
 * Text-change callback that accepts a search string and ignores it; a null argument is rejected by
 * the not-null check before Unit is returned.
 */
package app.search;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnoreSearchText extends Lambda implements Function1 {
    public static final IgnoreSearchText INSTANCE;

    static {
        INSTANCE = new IgnoreSearchText();
    }

    public IgnoreSearchText() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        Intrinsics.checkNotNullParameter(((String)object), "it");
        return Unit.INSTANCE;
    }
}
