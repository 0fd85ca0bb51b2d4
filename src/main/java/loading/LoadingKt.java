package loading;

import a1.h_2;

/**
 * The loading state of a screen's content: a progress indicator in place of the content.
 */
public final class LoadingKt {

    public static final void Loading(h_2 composer, int changed) {
        composer.startReplaceableGroup(-1395829380);
        app.ui.compose3.x3_2.b(null, 0L, 0.0F, composer, 0, 7);
        composer.endReplaceableGroup();
    }
}
