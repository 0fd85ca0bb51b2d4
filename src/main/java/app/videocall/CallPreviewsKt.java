/*
 * Wraps both preview lambdas through am.e_2.i under fixed keys; only backButtonContent is kept.
 */
package app.videocall;

public final class CallPreviewsKt {
    public static h1.a_2 backButtonContent = am.e_2.i(-985532666, BackButtonPreview.INSTANCE, false);

    static {
        am.e_2.i(-985532370, CallOverlayPreview.INSTANCE, false);
    }
}
