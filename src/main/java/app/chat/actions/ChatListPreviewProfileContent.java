/*
 * Renders ProfileScreen with fixed sample data: the mock profile and mock chat, a paging list
 * whose only event carries an empty page list, and a shared no-op instance for every callback it
 * passes. The same skip check as the other content lambdas runs first.
 */
package app.chat.actions;

import chat.model.ChatWithContactsAndLastMessage;

import com.dravaren.messenger.data.local.entity.Profile;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

import x6.n1_2;
import x6.p2_2;

public final class ChatListPreviewProfileContent extends Lambda implements Function2 {
    public static final ChatListPreviewProfileContent instance=new ChatListPreviewProfileContent();

    public ChatListPreviewProfileContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        a1.h_2 composer=(a1.h_2)o1;
        if((((Number)o2).intValue() & 0xb ^ 2) == 0 && composer.s()) {
            composer.v();
        }
        else {
            Profile mock=Profile.Companion.getMock();

            java.util.List emptyPages=CollectionsKt.emptyList();
            // The paging data's flow is a zm.i_2 holding this one static event, with n1_2.d and
            // n1_2.e as its receivers; y6.j_2.a turns it into chatMembers for this composer.
            x6.n0_2.d_2 staticEvent=new x6.n0_2.d_2<>(emptyPages, null, null);

            zm.i_2 eventFlow=new zm.i_2(staticEvent);
            p2_2 uiReceiver=n1_2.d;
            x6.a0_2 hintReceiver=n1_2.e;
            n1_2 pagingData=new n1_2<>(eventFlow, uiReceiver, hintReceiver);
            y6.a_2 chatMembers=y6.j_2.a(new zm.i_2(pagingData), composer);

            ChatWithContactsAndLastMessage chat=ChatWithContactsAndLastMessage.mock;
            OnChatClickNoOp onChatClick=OnChatClickNoOp.instance;
            OnChatLongClickNoOp onChatLongClick=OnChatLongClickNoOp.instance;
            NoOpChatMemberCallback onMemberAction=NoOpChatMemberCallback.instance;
            OnContactSelectedNoOp onQueryChanged=OnContactSelectedNoOp.instance;
            OnContactLongPressNoOp onMemberClick=OnContactLongPressNoOp.instance;
            EmptyDismissAction onDeleteChats=EmptyDismissAction.instance;
            // Compared with the call in MissingPermissionContent, backgroundId fills the slot that
            // receives chatId there, the literal 0 fills the sizeDp slot, and the two nulls fill
            // the currentChat and listState slots.
            Long backgroundId=0L;
            EmptyConfirmAction onDismiss=EmptyConfirmAction.instance;
            EmptyUnitAction onPermissionCheck=EmptyUnitAction.instance;

            int pagingItemsFlag=y6.a_2.e_4;

            ChatListScreenKt.ProfileScreen(mock, true, chatMembers, chat, null, onChatClick, onChatLongClick, onMemberAction, onQueryChanged, onMemberClick, onDeleteChats, 0, backgroundId, null, onDismiss, onPermissionCheck, composer, 920351288, 224694);
        }
        return Unit.INSTANCE;
    }
}
