/*
 * Draws RecordingControls once with fixed sample arguments: 100 ms elapsed, limit not reached, not
 * sending, no-op callbacks and darkTheme false.
 */
package app.audio;

import a1.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class AudioInputPreviewContent extends Lambda implements Function2 {
    public static final AudioInputPreviewContent INSTANCE = new AudioInputPreviewContent();

    public AudioInputPreviewContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 224694 puts 6 into every 3-bit parameter slot (6+48+384+3072+24576+196608), so
            // RecordingControls runs none of its own change checks, and the value masks to 74898,
            // so the call can skip.
            AudioInputScreenKt.RecordingControls(100, false, false, NoOpAction.INSTANCE, NoOpCallback.INSTANCE, false, composer, 224694);
        }
        return Unit.INSTANCE;
    }
}
