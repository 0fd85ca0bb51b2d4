/*
 * Ties the object that mi.c_2.k returns in PdfThumbnailEffect to a Compose disposable effect; when
 * the effect leaves composition, dispose calls its h with null.
 */
package pdf.preview.render;

import androidx.compose.runtime.DisposableEffectResult;
import wm.b1_2;
import wm.r1_2;

public final class CoroutineJobDisposable implements DisposableEffectResult {
    public final b1_2 job;

    public CoroutineJobDisposable(r1_2 launchedJob) {
        this.job = launchedJob;
    }

    @Override
    public final void dispose() {
        this.job.h(null);
    }
}
