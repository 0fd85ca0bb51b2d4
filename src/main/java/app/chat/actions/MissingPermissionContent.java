/*
 * Composes the chat list's dialogs and screen. It shows background usage and notification
 * permission dialogs with default arguments, then a permission dialog whose title, subtitle and
 * icon switch between camera and microphone resources on h3_2.b(context, permission), then
 * ProfileScreen. Six handler objects around the view model are created for ProfileScreen on each
 * run, next to the stored callbacks. The permission dialog's visibility and the current dialog
 * chat are read from view model flows through y9.a_2.l.
 */
package app.chat.actions;

import a1.h3_2;
import a1.l1_2;

import android.content.Context;

import app.ui.support.BackgroundUsageDialogKt;
import app.ui.support.NotificationPermissionDialogKt;

import chat.model.ChatWithContactsAndLastMessage;

import com.dravaren.messenger.R;
import com.dravaren.messenger.data.local.entity.Chat;
import com.dravaren.messenger.data.local.entity.Profile;
import com.dravaren.messenger.ui.screen.chat.list.ChatListViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import permission.ui.PermissionDialogKt;

import wm.b1_2;

public final class MissingPermissionContent extends Lambda implements Function2 {
    public final Context context;
    /**
     * Passed to h3_2.b to pick camera or microphone wording, and given as the last argument to
     * both permission handlers.
     */
    public final String permission;
    public final ChatListViewModel viewModel;
    public final Profile profile;
    public final boolean isEditable;
    public final y6.a_2<ChatWithContactsAndLastMessage> chatMembers;
    public final ChatWithContactsAndLastMessage chatType;
    public final Function1<Chat, Unit> onChatSelected;
    public final int sizeDp;
    public final Long chatId;
    public final t8.f_2.d_2 listState;
    public final Function0<Unit> onDismiss;
    /**
     * Shifted and masked into the two flag arguments of ProfileScreen.
     */
    public final int changedFlags;
    /**
     * Only passed on to ChatMemberActionHandler.
     */
    public final w1.a_2 colors;
    /**
     * Together with onConfirm, only passed on to DeleteHandlerWithMembers.
     */
    public final l1_2<ChatAction> launcher;
    public final Function0<b1_2> onConfirm;
    /**
     * permissionCheck feeds PermissionCheckHandler and permissionRequest feeds
     * ContactSelectHandler, each with the same context, view model and permission.
     */
    public final b.l_2<String, Boolean> permissionCheck;
    public final b.l_2<String, Boolean> permissionRequest;

    public MissingPermissionContent(Context context, String permission, ChatListViewModel viewModel, Profile profile, boolean isEditable, y6.a_2<ChatWithContactsAndLastMessage> chatMembers, ChatWithContactsAndLastMessage chatType, Function1<? super Chat, Unit> onChatSelected, int sizeDp, Long chatId, t8.f_2.d_2 listState, Function0<Unit> onDismiss, int changedFlags, w1.a_2 colors, l1_2<ChatAction> launcher, Function0<? extends b1_2> onConfirm, b.l_2<String, Boolean> permissionCheck, b.l_2<String, Boolean> permissionRequest) {
        super(2);
        this.context = context;
        this.permission = permission;
        this.viewModel = viewModel;
        this.profile = profile;
        this.isEditable = isEditable;
        this.chatMembers = chatMembers;
        this.chatType = chatType;
        this.onChatSelected = (Function1<Chat, Unit>)onChatSelected;
        this.sizeDp = sizeDp;
        this.chatId = chatId;
        this.listState = listState;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.colors = colors;
        this.launcher = launcher;
        this.onConfirm = (Function0<b1_2>)onConfirm;
        this.permissionCheck = permissionCheck;
        this.permissionRequest = permissionRequest;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        a1.h_2 composer=(a1.h_2)o1;
        // Same skip rule as the other content lambdas: when the flags masked with 0xb equal 2 and
        // composer.s() is true, only composer.v() runs.
        if((((Number)o2).intValue() & 0xb ^ 2) == 0 && composer.s()) {
            composer.v();
        }
        else {
            BackgroundUsageDialogKt.BackgroundUsageDialog(null, null, composer, 0, 3);
            NotificationPermissionDialogKt.NotificationPermissionDialog(null, null, composer, 0, 3);

            int title;
            // When h3_2.b(context, permission) is true, the camera title, the camera subtitle and
            // ic_video are chosen; when it is false, the microphone set is chosen. The call is
            // repeated for each of the three choices rather than reused.
            if(h3_2.b(context, permission)) {
                title=R.string.missing_permission_allow_camera_title;
            }
            else {
                title=R.string.missing_permission_allow_microphone_title;
            }
            String title_=e0.k_2.x(title, composer);

            int subtitle;
            if(h3_2.b(context, permission)) {
                subtitle=R.string.missing_permission_allow_camera_subtitle;
            }
            else {
                subtitle=R.string.missing_permission_allow_microphone_subtitle;
            }
            String subtitle_=e0.k_2.x(subtitle, composer);

            int permissionIcon;
            if(h3_2.b(context, permission)) {
                permissionIcon=R.drawable.ic_video;
            }
            else {
                permissionIcon=R.drawable.ic_mic_outlined;
            }
            // Dialog visibility follows the current showMissingPermissionDialog value.
            boolean showPermissionDialog=(Boolean)y9.a_2.l(viewModel.showMissingPermissionDialog, composer).getValue();

            ChatListViewModel viewModel=this.viewModel;
            ContactSelectedHandlerNoOp onSelected=new ContactSelectedHandlerNoOp(viewModel);
            HideRationaleDialogAction onDelete=new HideRationaleDialogAction(viewModel);
            // HideRationaleDialogAction goes in the slot before ContactSelectedHandlerNoOp; both
            // wrap the same view model.
            PermissionDialogKt.PermissionDialog(null, title_, subtitle_, permissionIcon, showPermissionDialog, onDelete, onSelected, composer, 0, 1);

            // A null profile throws here, before ProfileScreen is reached.
            Intrinsics.checkNotNull(this.profile);
            // currentChat is the deleteDialogChat value cast to Chat, passed in the slot that the
            // preview fills with null.
            Chat currentChat=(Chat)y9.a_2.l(viewModel.deleteDialogChat, composer).getValue();

            ChatListViewModel viewModel2=this.viewModel;
            NotificationsMuteReferenceHandler onNotificationsTurnedOff=new NotificationsMuteReferenceHandler(viewModel2);

            ChatSelectorHandler onChatTypeSelected=new ChatSelectorHandler(viewModel2);

            ChatMemberActionHandler handler=new ChatMemberActionHandler(colors, viewModel2);
            DeleteHandlerWithMembers deleteHandler=new DeleteHandlerWithMembers(viewModel2, launcher, onConfirm);
            PermissionCheckHandler tmpPermissionCheck=new PermissionCheckHandler(context, permissionCheck, viewModel2, permission);
            // tmpPermissionRequest stores a tapped contact as selectedContact and then calls
            // h3_2.f with permission in its query field.
            ContactSelectHandler tmpPermissionRequest=new ContactSelectHandler(context, permissionRequest, viewModel2, permission);

            int pagingItemsFlag=y6.a_2.e_4;

            // First flags: changedFlags moved up 3 bits, kept within 0x70000, OR 0x9208; 0xE000
            // gives 0x79208 and 0 gives 0x9208. Second: changedFlags moved down 9 bits, kept
            // within 0xe000, OR 0x1000; 0x1C00000 gives 0xE000 | 0x1000 = 0xF000.
            ChatListScreenKt.ProfileScreen(profile, isEditable, chatMembers, chatType, currentChat, onChatSelected, handler, deleteHandler, tmpPermissionCheck, tmpPermissionRequest, onNotificationsTurnedOff, sizeDp, chatId, listState, onDismiss, onChatTypeSelected, composer, changedFlags << 3 & 0x70000 | 0x9208, changedFlags >> 9 & 0xe000 | 0x1000);
        }
        return Unit.INSTANCE;
    }
}
