/*
 * Holds every argument of a ChatListScreenKt.ProfileScreen call in final fields and, when invoked
 * through x0 with a composer, calls ProfileScreen again with those same values and that composer.
 * The second argument of x0 is read as a Number and its value dropped, so the stored $changed
 * mask, not the caller's, decides what ProfileScreen receives.
 */
package app.chat.actions;

import com.dravaren.messenger.data.local.entity.Chat;
import com.dravaren.messenger.data.local.entity.Contact;
import com.dravaren.messenger.data.local.entity.Profile;

import chat.model.ChatWithContactsAndLastMessage;
import kotlin.Unit;

public final class ChatListContentLambda extends kotlin.jvm.internal.Lambda implements lm.p_2 {
    public final Profile $profile;
    public final boolean $selected;
    public final y6.a_2<ChatWithContactsAndLastMessage> $pagingItems;
    public final ChatWithContactsAndLastMessage $chatUser;
    public final Chat $chat;
    public final lm.l_2<Chat, kotlin.Unit> $onChatClick;
    public final lm.l_2<Chat, kotlin.Unit> $onChatLongClick;
    public final lm.l_2<ChatWithContactsAndLastMessage, kotlin.Unit> $onUserClick;
    public final lm.l_2<Contact, kotlin.Unit> $onContactClick;
    public final lm.l_2<Contact, kotlin.Unit> $onContactLongClick;
    public final lm.a_2<kotlin.Unit> $onAddClick;
    public final int $count;
    public final Long $chatId;
    public final t8.f_2.d_2 $sheetState;
    public final lm.a_2<kotlin.Unit> $onDismiss;
    public final lm.a_2<kotlin.Unit> $onRetry;
    /**
     * Parameter-change mask from the original call; x0 always forwards it with bit 0 set.
     */
    public final int $changed;
    /**
     * Passed through to ProfileScreen unaltered; x0 never changes it.
     */
    public final int $defaultBits;

    public ChatListContentLambda(Profile profile, boolean selected, y6.a_2<ChatWithContactsAndLastMessage> pagingItems, ChatWithContactsAndLastMessage chatUser, Chat chat, lm.l_2<? super Chat, kotlin.Unit> onChatClick, lm.l_2<? super Chat, kotlin.Unit> onChatLongClick, lm.l_2<? super ChatWithContactsAndLastMessage, kotlin.Unit> onUserClick, lm.l_2<? super Contact, kotlin.Unit> onContactClick, lm.l_2<? super Contact, kotlin.Unit> onContactLongClick, lm.a_2<kotlin.Unit> onAddClick, int count, Long chatId, t8.f_2.d_2 sheetState, lm.a_2<kotlin.Unit> onDismiss, lm.a_2<kotlin.Unit> onRetry, int changed, int defaultBits) {
        // Arity 2 matches x0, which takes the composer and an integer mask.
        super(2);
        this.$profile = profile;
        this.$selected = selected;
        this.$pagingItems = pagingItems;
        this.$chatUser = chatUser;
        this.$chat = chat;
        // The unchecked casts drop the wildcard so the callbacks fit the field types; each object
        // is stored as given.
        this.$onChatClick = (lm.l_2<Chat, kotlin.Unit>) onChatClick;
        this.$onChatLongClick = (lm.l_2<Chat, kotlin.Unit>) onChatLongClick;
        this.$onUserClick = (lm.l_2<ChatWithContactsAndLastMessage, kotlin.Unit>) onUserClick;
        this.$onContactClick = (lm.l_2<Contact, kotlin.Unit>) onContactClick;
        this.$onContactLongClick = (lm.l_2<Contact, kotlin.Unit>) onContactLongClick;
        this.$onAddClick = onAddClick;
        this.$count = count;
        this.$chatId = chatId;
        this.$sheetState = sheetState;
        this.$onDismiss = onDismiss;
        this.$onRetry = onRetry;
        this.$changed = changed;
        this.$defaultBits = defaultBits;
    }

    @Override
    public final Object x0(Object composerArg, Object changedArg) {
        a1.h_2 composer = (a1.h_2) composerArg;
        ((Number) changedArg).intValue();
        // OR-ing 1 into $changed sets bit 0 whatever it was, so 18 becomes 19 and 19 stays 19; the
        // composer is the only argument that differs from the stored ones.
        ChatListScreenKt.ProfileScreen(this.$profile, this.$selected, this.$pagingItems, this.$chatUser, this.$chat, this.$onChatClick, this.$onChatLongClick, this.$onUserClick, this.$onContactClick, this.$onContactLongClick, this.$onAddClick, this.$count, this.$chatId, this.$sheetState, this.$onDismiss, this.$onRetry, composer, this.$changed | 1, this.$defaultBits);
        return Unit.INSTANCE;
    }
}
