/*
 * Shared callback that does nothing and returns Unit; AudioRecorder uses it as the default
 * onMaxDuration.
 */
package app.audio3;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import lm.a_2;

public final class NoOpCallback extends Lambda implements a_2 {
    public static final NoOpCallback instance = new NoOpCallback();

    public NoOpCallback() {
        super(0);
    }

    @Override
    public final Object x() {
        return Unit.INSTANCE;
    }
}
