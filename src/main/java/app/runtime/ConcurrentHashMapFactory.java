/*
 * Supplies a fresh ConcurrentHashMap on each create call and also hosts a composable that shows
 * one full-width, padded line of body-style retry-countdown text.
 */
package app.runtime;

import alignment.TextAlign;

import app.lockscreen.ErrorMessageContent;

import com.dravaren.messenger.R;

import composition.Composer;
import composition.ComposerImpl;
import composition.ScopeUpdateScope;

import java.util.concurrent.ConcurrentHashMap;

import layout.SizeModifiers;

import material.Texts;
import material.Typography;
import material.TypographyLocals;

import modifiers.ComposableLambda;

import resources.StringResources;

import text.TextStyle;

import ui.Modifier;

public final class ConcurrentHashMapFactory implements MapSupplier {
    public static final void showRetryTimer(final int flags, final Composer composer, final String timeText) {
        final ComposerImpl impl = composer.startRestartGroup(543829295);
        int dirty;
        // Bits 0xE hold the caller's change state for timeText. When they are zero, the state is
        // computed here: 4 if the composer saw a new value, 2 if it is unchanged.
        if ((flags & 0xE) == 0x0) {
            int changedFlag;
            if (impl.changed(timeText)) {
                changedFlag = 4;
            }
            else {
                changedFlag = 2;
            }
            dirty = changedFlag | flags;
        }
        else {
            dirty = flags;
        }
        // Skip the body when nothing changed and the composer allows skipping.
        if (((dirty & 0xB) ^ 0x2) == 0x0 && impl.getSkipping()) {
            // Example: flags 0 with the same timeText gives dirty 2, and (2 & 0xB) ^ 2 is 0, so
            // the body is skipped. A changed value gives dirty 4, which masks to 0 rather than 2,
            // so the text is rebuilt.
            impl.skipToGroupEnd();
        }
        else {
            // Width is filled at fraction 1.0f, and an outer padding of 10.0f is applied around
            // everything.
            final Modifier modifier = ComposableLambda.padding(androidx.activity.l_2.u(SizeModifiers.fillMaxWidth(Modifier.Companion.INSTANCE, 1.0f), 0.0f, 56, 0.0f, 0.0f, 13), 10.0f);
            impl.startReplaceableGroup(543829475);
            String message;
            // A null timeText shows empty text instead of the formatted countdown string.
            if (timeText != null) {
                message = StringResources.stringResource(R.string.timer_try_again_in, new Object[]{timeText}, impl);
            }
            else {
                message = "";
            }
            impl.end(false);
            final TextStyle contentColor = ((Typography) impl.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).body;
            Texts.text(message, modifier, 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, null, contentColor, impl, 48, 0, 32252);
        }
        // When endRestartGroup returns a scope, its block gets an ErrorMessageContent holding this
        // call's timeText and flags.
        final ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ErrorMessageContent(timeText, flags);
        }
    }

    @Override
    public Object create() {
        return new ConcurrentHashMap<Object, Object>();
    }
}
