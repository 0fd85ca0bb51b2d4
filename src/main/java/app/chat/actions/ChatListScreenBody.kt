package app.chat.actions

import a1.h_2
import a1.l1_2
import android.content.Context
import app.contact.SuspendTask
import app.state.MutableStateHolder
import app.ui.ScreenLambdaResult
import app.ui.compose3.k3
import chat.model.ChatWithContactsAndLastMessage
import com.dravaren.messenger.data.local.entity.Chat
import com.dravaren.messenger.data.local.entity.Contact
import com.dravaren.messenger.data.local.entity.Profile
import com.dravaren.messenger.ui.screen.chat.list.ChatListViewModel
import kotlin.coroutines.Continuation
import androidx.paging.compose.LazyPagingItems

// The lambdas ChatListScreenKt builds for its top bar, body, list items and restarts, under names of their own; each
// hands on to the class of this package that does that work.

/** The top bar: ChatListDialogContent (the upsell click, the sheet's action, the sheet and the message settings). */
@Suppress("UNCHECKED_CAST")
class TopBarContent(
    model: ChatListViewModel, notificationsMuted: Boolean, hasSubscription: Boolean, onUpsellClick: Function0<*>,
    changed: Int, sheetAction: l1_2<*>, showSheet: Function0<*>, openMessageSettings: Function0<*>,
) : Function2<Any?, Any?, Any?> by (ChatListDialogContent(
    model, notificationsMuted, hasSubscription, onUpsellClick as Function0<Unit>, changed,
    sheetAction as MutableStateHolder<ChatAction>, showSheet as Function0<ScreenLambdaResult>, openMessageSettings as Function0<Unit>,
) as Function2<Any?, Any?, Any?>)

/** The screen body: MissingPermissionContent. */
@Suppress("UNCHECKED_CAST")
class ChatListBody(
    context: Context, permission: String, model: ChatListViewModel, profile: Profile?, hasSubscription: Boolean,
    chats: y6.a_2<*>, selectedChat: ChatWithContactsAndLastMessage?, openChat: Function1<*, *>, pendingCount: Int,
    pendingSince: Long?, subscriptionOffer: t8.f_2.d_2?, openSubscriptionDetails: Function0<*>, changed: Int,
    service: w1.a_2?, sheetAction: l1_2<*>, showSheet: Function0<*>, audioPermissionLauncher: b.l_2<*, *>,
    videoPermissionLauncher: b.l_2<*, *>,
) : Function2<Any?, Any?, Any?> by (MissingPermissionContent(
    context, permission, model, profile, hasSubscription, chats as y6.a_2<ChatWithContactsAndLastMessage>, selectedChat,
    openChat as Function1<Chat, Unit>, pendingCount, pendingSince, subscriptionOffer, openSubscriptionDetails as Function0<Unit>,
    changed, service, sheetAction as l1_2<ChatAction>, showSheet as Function0<wm.b1_2>,
    audioPermissionLauncher as b.l_2<String, Boolean>, videoPermissionLauncher as b.l_2<String, Boolean>,
) as Function2<Any?, Any?, Any?>)

/** The items of the list: ChatListLazyContent. */
@Suppress("UNCHECKED_CAST")
class ChatListItems(
    chats: LazyPagingItems<*>, profile: Profile?, selectedChat: ChatWithContactsAndLastMessage?, chat: Chat?,
    onMenuClick: Function0<*>, changed: Int, onChatClick: Function1<*, *>, onChatLongClick: Function1<*, *>,
    onChatSelect: Function1<*, *>, onChatMute: Function1<*, *>, onChatDelete: Function1<*, *>,
) : Function1<Any?, Any?> by (ChatListLazyContent(
    chats as LazyPagingItems<ChatWithContactsAndLastMessage>, profile, selectedChat, chat, onMenuClick as Function0<Unit>, changed,
    onChatClick as Function1<Chat, Unit>, onChatLongClick as Function1<Chat, Unit>,
    onChatSelect as Function1<ChatWithContactsAndLastMessage, Unit>, onChatMute as Function1<Contact, Unit>,
    onChatDelete as Function1<Contact, Unit>,
) as Function1<Any?, Any?>)

/** The restart of ChatListContent while its first page loads: ChatListContentLambda. */
@Suppress("UNCHECKED_CAST")
open class ChatListContentRestart(
    profile: Profile?, hasSubscription: Boolean, chats: y6.a_2<*>, selectedChat: ChatWithContactsAndLastMessage?, chat: Chat?,
    onChatClick: lm.l_2<*, *>, onChatLongClick: lm.l_2<*, *>, onChatSelect: lm.l_2<*, *>, onChatMute: lm.l_2<*, *>,
    onChatDelete: lm.l_2<*, *>, onMenuClick: lm.a_2<*>, pendingCount: Int, pendingSince: Long?, subscriptionOffer: t8.f_2.d_2?,
    onOfferClick: lm.a_2<*>, onStartChat: lm.a_2<*>, changed: Int, changed1: Int,
) : lm.p_2<h_2, Int, Unit> by (ChatListContentLambda(
    profile, hasSubscription, chats as y6.a_2<ChatWithContactsAndLastMessage>, selectedChat, chat,
    onChatClick as lm.l_2<Chat, Unit>, onChatLongClick as lm.l_2<Chat, Unit>,
    onChatSelect as lm.l_2<ChatWithContactsAndLastMessage, Unit>, onChatMute as lm.l_2<Contact, Unit>,
    onChatDelete as lm.l_2<Contact, Unit>, onMenuClick as lm.a_2<Unit>, pendingCount, pendingSince, subscriptionOffer,
    onOfferClick as lm.a_2<Unit>, onStartChat as lm.a_2<Unit>, changed, changed1,
) as lm.p_2<h_2, Int, Unit>)

/** The same restart on the loading path. */
class LoadingContentRestart(
    profile: Profile?, hasSubscription: Boolean, chats: y6.a_2<*>, selectedChat: ChatWithContactsAndLastMessage?, chat: Chat?,
    onChatClick: lm.l_2<*, *>, onChatLongClick: lm.l_2<*, *>, onChatSelect: lm.l_2<*, *>, onChatMute: lm.l_2<*, *>,
    onChatDelete: lm.l_2<*, *>, onMenuClick: lm.a_2<*>, pendingCount: Int, pendingSince: Long?, subscriptionOffer: t8.f_2.d_2?,
    onOfferClick: lm.a_2<*>, onStartChat: lm.a_2<*>, changed: Int, changed1: Int,
) : ChatListContentRestart(
    profile, hasSubscription, chats, selectedChat, chat, onChatClick, onChatLongClick, onChatSelect, onChatMute, onChatDelete,
    onMenuClick, pendingCount, pendingSince, subscriptionOffer, onOfferClick, onStartChat, changed, changed1,
)
