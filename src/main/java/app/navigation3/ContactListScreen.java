package app.navigation3;

import app.chat.settings.GroupSettingsComposables;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Destination content of "chat/settings/{chatId}": the chat settings, with a defaulted view model
 * that reads chatId from the entry.
 */
public final class ContactListScreen extends kotlin.jvm.internal.Lambda implements lm.q_2 {

    public final v6.x_2 $navController;

    public ContactListScreen(v6.x_2 navController) {
        super(3);
        this.$navController = navController;
    }

    @Override
    public final Object K(Object p0, Object p1, Object p2) {
        v6.h_2 it = (v6.h_2) p0;
        a1.h_2 $composer = (a1.h_2) p1;
        ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        GroupSettingsComposables.ChatSettingsScreen(null, new NavigateUpAction(this.$navController), $composer, 0, 1);
        return Unit.INSTANCE;
    }
}
