/*
 * Preview entry that renders the whole AppNavGraph with all four leading arguments null. It
 * registers a restart lambda that calls ChatPreview again with changed | 1.
 */
package app.ui.preview;

import a1.Composer;
import a1.ComposerImpl;
import a1.b2_2;

import kotlin.Unit;

import app.navigation3.AppNavGraphKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ChatPreviewKt {
    public static final void ChatPreview(Composer composer, final int changed) {
        ComposerImpl composerImpl = composer.p(905360471);
        // Only composerImpl.v() runs when changed is 0 and composerImpl.s() is true. Any nonzero
        // changed, such as the 1 set on restart, renders the graph.
        if (changed == 0 && composerImpl.s()) {
            composerImpl.v();
        } else {
            AppNavGraphKt.AppNavGraph(null, null, null, null, composerImpl, 0, 15);
        }
        b2_2 scope = composerImpl.V();
        if (scope != null) {
            final class ChatPreviewRestart extends Lambda implements Function2 {
                ChatPreviewRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // changed | 1 makes the restarted call take the rendering branch.
                    ChatPreviewKt.ChatPreview(composer2, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new ChatPreviewRestart();
        }
    }
}
