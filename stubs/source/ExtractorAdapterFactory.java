// Stand-in for ExoPlayer internals under the shrunk names the decompiled code uses; hands on to androidx.media3.
package source;

import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.source.BundledExtractorsAdapter;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;

import extractor.DefaultExtractorsFactory;

/** Makes a progressive source's extractor from the extractors factory (kind 0, the only one used). */
public final class ExtractorAdapterFactory implements ProgressiveMediaExtractor.Factory {
    private final int kind;
    private final DefaultExtractorsFactory extractorsFactory;

    public ExtractorAdapterFactory(int kind, DefaultExtractorsFactory extractorsFactory) {
        this.kind = kind;
        this.extractorsFactory = extractorsFactory;
    }

    @Override
    public ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        if (kind != 0) {
            throw new IllegalStateException("Unknown extractor adapter " + kind);
        }
        return new BundledExtractorsAdapter(extractorsFactory);
    }
}
