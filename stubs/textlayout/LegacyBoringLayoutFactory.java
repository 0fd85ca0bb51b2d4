// Stand-in for Compose text's BoringLayoutFactoryDefault (BoringLayout constructor) under the alias textlayout.LegacyBoringLayoutFactory.
package textlayout;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;

public final class LegacyBoringLayoutFactory {
    private LegacyBoringLayoutFactory() {
    }

    public static BoringLayout create(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment, float lineSpacingMultiplier,
            float lineSpacingExtra, BoringLayout.Metrics metrics, boolean includePadding, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        return new BoringLayout(text, paint, width, alignment, lineSpacingMultiplier, lineSpacingExtra, metrics, includePadding,
                ellipsize, ellipsizedWidth);
    }
}
