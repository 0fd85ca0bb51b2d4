/*
 * A lazy-list item that draws ChatHeader for the profile captured at construction.
 */
package chat.details.ui;

import a1.Composer;

import kotlin.Unit;

import app.chat.messagelist.ChatHeaderKt;
import chat.model.ChatWithContactsAndLastMessage;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p0.LazyItemScope;

public final class ProfileItemContent extends Lambda implements Function3 {
    public final ChatWithContactsAndLastMessage $profile;

    public ProfileItemContent(ChatWithContactsAndLastMessage $profile) {
        super(3);
        this.$profile = $profile;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        LazyItemScope $this$item = (LazyItemScope) itemScope;
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        // A null item scope throws before anything is drawn.
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Skipping needs ($changed & 0x51) == 0x10 and s() to be true: 0x10 may skip, while 0x11
        // always draws.
        if (($changed & 0x51 ^ 0x10) == 0 && $composer.s()) {
            $composer.v();
        } else {
            // The composer is cast to a1.h_2 for ChatHeader, so a composer of another type fails
            // here; the two nulls and 8, 6 are passed as given.
            ChatHeaderKt.ChatHeader(this.$profile, null, null, (a1.h_2) $composer, 8, 6);
        }
        return Unit.INSTANCE;
    }
}
