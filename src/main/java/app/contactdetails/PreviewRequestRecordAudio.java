/*
 * No-op singleton callback, filling the first permission slot in the contact details preview.
 * invoke only returns Unit.
 */
package app.contactdetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PreviewRequestRecordAudio extends Lambda implements Function0 {
    public static final PreviewRequestRecordAudio instance = new PreviewRequestRecordAudio();

    public PreviewRequestRecordAudio() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
