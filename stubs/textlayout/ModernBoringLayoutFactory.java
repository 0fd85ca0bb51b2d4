// Stand-in for Compose text's BoringLayoutFactory33 (BoringLayout.make with fallback line spacing, API 33+) under the alias textlayout.ModernBoringLayoutFactory.
package textlayout;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;

public final class ModernBoringLayoutFactory {
    private ModernBoringLayoutFactory() {
    }

    public static BoringLayout create(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment, float lineSpacingMultiplier,
            float lineSpacingExtra, BoringLayout.Metrics metrics, boolean includePadding, boolean useFallbackLineSpacing,
            TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        return new BoringLayout(text, paint, width, alignment, lineSpacingMultiplier, lineSpacingExtra, metrics, includePadding,
                ellipsize, ellipsizedWidth, useFallbackLineSpacing);
    }
}
