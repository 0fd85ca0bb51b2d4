package app.navigation3;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ui.chat.filepreview.ChatFilePreviewScreenKt;

/**
 * Destination content of "video/{messageId}": the video preview of a chat file, with a defaulted view
 * model that reads messageId from the entry.
 */
public final class ChatPreviewScreen extends kotlin.jvm.internal.Lambda implements lm.q_2 {

    public final v6.x_2 $navController;

    public ChatPreviewScreen(v6.x_2 navController) {
        super(3);
        this.$navController = navController;
    }

    @Override
    public final Object K(Object p0, Object p1, Object p2) {
        v6.h_2 it = (v6.h_2) p0;
        a1.h_2 $composer = (a1.h_2) p1;
        ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        ChatFilePreviewScreenKt.ChatFilePreviewScreen(null, new NavigateUpFromImage(this.$navController), $composer, 0, 1);
        return Unit.INSTANCE;
    }
}
