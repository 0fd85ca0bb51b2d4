package app.loading;

/**
 * The placeholder a list shows while its first page loads: the loading indicator.
 */
public final class LoadingPlaceholderKt {
    private LoadingPlaceholderKt() {
    }

    public static final void LoadingPlaceholder(a1.h_2 composer, int changed) {
        app.chat.ui2.LoadingIndicatorKt.LoadingIndicator(composer, changed);
    }
}
