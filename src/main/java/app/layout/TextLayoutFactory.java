/*
 * Creates android.text.BoringLayout instances after checking the widths, and delegates to one of
 * two factories depending on a platform check.
 */
package app.layout;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextUtils;

import kotlin.jvm.internal.Intrinsics;

import paint.TextPaint;

import platform.PlatformCheck;

import textlayout.LegacyBoringLayoutFactory;
import textlayout.ModernBoringLayoutFactory;

public final class TextLayoutFactory {
    // Builds a BoringLayout with the factory that matches the running platform.
    public static BoringLayout createBoringLayout(CharSequence charSequence, TextPaint textPaint, int width, BoringLayout.Metrics metrics, Layout.Alignment alignment, boolean includePadding, boolean useFallbackLineSpacing, TextUtils.TruncateAt truncateAt, int ellipsizedWidth) {
        Intrinsics.checkNotNullParameter(charSequence, "text");
        Intrinsics.checkNotNullParameter(textPaint, "paint");
        Intrinsics.checkNotNullParameter(alignment, "alignment");
        boolean isValid = true;
        // A negative width fails at once. A negative ellipsizedWidth clears isValid and fails with
        // the same message, so width 0 with ellipsizedWidth 0 passes.
        if (!(width >= 0)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (!(ellipsizedWidth >= 0)) {
            isValid = false;
        }
        if (!isValid) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        } else if (PlatformCheck.isNewLayoutSupported()) {
            // Only the modern factory receives useFallbackLineSpacing; the legacy path drops it.
            // Both get the fixed values 1.0f and 0.0f.
            return ModernBoringLayoutFactory.create(charSequence, textPaint, width, alignment, 1.0f, 0.0f, metrics, includePadding, useFallbackLineSpacing, truncateAt, ellipsizedWidth);
        } else {
            return LegacyBoringLayoutFactory.create(charSequence, textPaint, width, alignment, 1.0f, 0.0f, metrics, includePadding, truncateAt, ellipsizedWidth);
        }
    }
}
