package app.asyncutil;

import android.net.Uri;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
import u.g0_2;
import u.j0_2;

public final class FileSaveCallback implements g0_2.l_2 {
    public final File file;
    public final lm.p_2<Uri, Boolean, kotlin.Unit> onSaved;
    public final lm.l_2<j0_2, kotlin.Unit> onError;

    public FileSaveCallback(File file, lm.p_2<? super Uri, ? super Boolean, kotlin.Unit> onSaved, lm.l_2<? super j0_2, kotlin.Unit> onError) {
        super();
        this.file = file;
        this.onSaved = (lm.p_2<Uri, Boolean, kotlin.Unit>) onSaved;
        this.onError = (lm.l_2<j0_2, kotlin.Unit>) onError;
    }

    @Override
    public final void a(g0_2.n_2 saveResult) {
        Uri uri = saveResult.a;
        // When the result carries no Uri, the target file's own Uri takes its place, so onSaved
        // always receives a non-null value.
        if (uri == null) {
            uri = Uri.fromFile(this.file);
        }

        lm.p_2<Uri, Boolean, kotlin.Unit> function2 = this.onSaved;
        Intrinsics.checkNotNullExpressionValue(uri, "savedUri");
        // The second argument is always false on this path.
        function2.x0(uri, Boolean.FALSE);
    }

    @Override
    public final void b(j0_2 storeError) {
        this.onError.k(storeError);
    }
}
