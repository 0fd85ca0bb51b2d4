/*
 * Maps a page index to the string uri + "-" + index, the same form PdfPageItem uses for its cache
 * key; for uri u and index 3 it yields "u-3".
 */
package pdf.preview.render;

import android.net.Uri;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PageUriKey extends Lambda implements Function1 {
    public final Uri uri;

    public PageUriKey(Uri uri) {
        super(1);
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Number argument fails here with ClassCastException.
        int i = ((Number) obj).intValue();
        return uri + "-" + i;
    }
}
