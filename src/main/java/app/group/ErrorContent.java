package app.group;

import am.e_2;

public final class ErrorContent {
    // Label content of the try-again button
    public static h1.a_2 errorContent;

    static {
        errorContent = e_2.i(-985532606, TryAgainContent.INSTANCE, false);
        // This second call's result is discarded; only errorContent is stored.
        e_2.i(-985532442, AccountNotFoundContent.INSTANCE, false);
    }
}
