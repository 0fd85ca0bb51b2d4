/*
 * Builds the chat list screen with Jetpack Compose. ChatListScreen fills in any omitted context,
 * platform service or ChatListViewModel and reads the model's state values. When showContent is
 * true it shows LockScreen inside ModalBottomSheetScreen, with a top bar, a start chat button and
 * a list body as slots, and a sheet that is either a mute dialog or a delete confirmation; when it
 * is false it shows a reduced LockScreen with fixed hidden content. ChatListContent draws a
 * loading placeholder, or a column with a connection banner, a transfer queue banner or premium
 * row, and then an empty state or the chat items; ProfileScreen only forwards to it. Before
 * returning with a non-null scope, each method stores a restart object in scope.d.
 */
package app.chat.actions;

import a1.b2_2;
import a1.h3_2;
import a1.h_2$a_2$a;
import a1.l1_2;

import android.content.Context;

import androidx.compose.ui.platform.d2_2;

import app.chat.ui2.ConfirmDialogKt;
import app.chatlist.ChatListSkeleton;
import app.chatlist.ModalBottomSheetScreenKt;
import app.chatsettings.MuteDialogUtils;
import app.loading.LoadingPlaceholderKt;
import app.navigation3.HomeTab;
import app.paging.PagingStateKt;
import app.premium.PremiumPriceRowKt;
import app.ui.banner.ConnectionBannerKt;
import chat.banner.TransferQueueBanner;
import chat.model.ChatWithContactsAndLastMessage;

import com.dravaren.messenger.data.local.entity.Chat;
import com.dravaren.messenger.data.local.entity.Contact;
import com.dravaren.messenger.data.local.entity.Profile;
import com.dravaren.messenger.data.local.entity.message.Message;
import com.dravaren.messenger.ui.screen.chat.list.ChatListViewModel;

import g2.u_2$a;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import l0.w1_2;

import rl.i2_2;

import app.ui.compose3.a3_2;
import app.ui.compose3.k3;

import wm.b1_2;

/**
 * Holds only static composable methods and no fields, so every value comes through arguments, the
 * model or composerImpl.
 */
public final class ChatListScreenKt {

    /**
     * context, platformService and viewModel may be omitted, signalled by defaults bits 1, 2 and
     * 4; the five callbacks must not be null. The method later calls itself with changed | 1,
     * which steers that pass into the branch that keeps values resolved earlier.
     */
    public static final void ChatListScreen(Context context, w1.a_2 platformService, ChatListViewModel viewModel,
            lm.l_2<? super HomeTab, kotlin.Unit> onBottomNavigationItemSelect, lm.l_2<? super Chat, kotlin.Unit> openChat,
            lm.a_2<kotlin.Unit> openStartChat, lm.a_2<kotlin.Unit> openMessageSettings, lm.a_2<kotlin.Unit> openSubscriptionDetails,
            a1.h_2 composer, int changed, int defaults) {
        int dirty = changed;
        // The callbacks are checked before composerImpl exists, so a null one fails at once; the
        // first three arguments go unchecked because defaults can replace them.
        Intrinsics.checkNotNullParameter(onBottomNavigationItemSelect, "onBottomNavigationItemSelect");
        Intrinsics.checkNotNullParameter(openChat, "openChat");
        Intrinsics.checkNotNullParameter(openStartChat, "openStartChat");
        Intrinsics.checkNotNullParameter(openMessageSettings, "openMessageSettings");
        Intrinsics.checkNotNullParameter(openSubscriptionDetails, "openSubscriptionDetails");
        a1.i_2 composerImpl = composer.p(-228295861);
        // Each argument owns a group of bits: defaults mark omitted arguments, dirty marks changed ones.
        int defaultContext = defaults & 1;
        if (defaultContext != 0) {
            // context's slot is bits 1 to 3 (mask 0xe), and omission puts 2 there; dirty still
            // equals changed at this point, so this equals dirty |= 2.
            dirty = changed | 2;
        }
        int defaultService = defaults & 2;
        if (defaultService != 0) {
            // platformService uses bits 4 to 6 (mask 0x70) and viewModel bits 7 to 9 (mask 0x380);
            // omission sets their lowest bit, 0x10 or 0x80.
            dirty |= 0x10;
        }
        int defaultViewModel = defaults & 4;
        if (defaultViewModel != 0) {
            dirty |= 0x80;
        }
        // onBottomNavigationItemSelect uses bits 10 to 12 (mask 0x1c00). Omitted gives 0xc00, a
        // three in the slot; if the caller left the slot empty, composerImpl.H picks 2048 (two) or
        // 1024 (one); a slot the caller filled is kept.
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.H(onBottomNavigationItemSelect) ? 2048 : 1024;
        }
        // Same rule for openChat in bits 13 to 15: 0x6000, 16384 and 8192 are three, two and one
        // shifted left by 13.
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.H(openChat) ? 16384 : 8192;
        }
        int openStartChatBits;
        // openStartChat in bits 16 to 18: 196608, 131072 and 65536 are three, two and one shifted
        // left by 16.
        if ((defaults & 0x20) != 0) {
            openStartChatBits = 196608;
            dirty |= openStartChatBits;
        } else if ((0x70000 & changed) == 0) {
            openStartChatBits = composerImpl.H(openStartChat) ? 131072 : 65536;
            dirty |= openStartChatBits;
        }
        int openMessageSettingsBits;
        // openMessageSettings in bits 19 to 21: three, two and one shifted left by 19.
        if ((defaults & 0x40) != 0) {
            openMessageSettingsBits = 1572864;
            dirty |= openMessageSettingsBits;
        } else if ((0x380000 & changed) == 0) {
            openMessageSettingsBits = composerImpl.H(openMessageSettings) ? 1048576 : 524288;
            dirty |= openMessageSettingsBits;
        }
        int openSubscriptionDetailsBits;
        // openSubscriptionDetails in bits 22 to 24: three, two and one shifted left by 22.
        if ((defaults & 0x80) != 0) {
            openSubscriptionDetailsBits = 12582912;
            dirty |= openSubscriptionDetailsBits;
        } else if ((0x1c00000 & changed) == 0) {
            openSubscriptionDetailsBits = composerImpl.H(openSubscriptionDetails) ? 8388608 : 4194304;
            dirty |= openSubscriptionDetailsBits;
        }
        // Resolved first three arguments; every later use, including each restart lambda, reads
        // these rather than the parameters.
        Context context1;
        w1.a_2 service;
        ChatListViewModel model;
        // Skipping needs all of context, platformService and viewModel omitted, composerImpl.s()
        // true, and dirty to have bits 1, 4, 7 up to 22 set and bits 0, 3, 6 up to 24 clear. For
        // onBottomNavigationItemSelect, 1024 and 0xc00 set bit 10 and leave bit 12 clear, so they
        // pass; 2048 leaves bit 10 clear and forces the body to run. A restart passes changed | 1,
        // so bit 0 is set and it never skips here.
        if ((~defaults & 7) == 0 && (0x16db6db & dirty ^ 0x492492) == 0 && composerImpl.s()) {
            // On a skip the parameters are kept exactly as passed and reach the final restart
            // lambda.
            composerImpl.v();
            context1 = context;
            service = platformService;
            model = viewModel;
        } else {
            composerImpl.v0();
            // A restart sets changed bit 0; unless composerImpl.Z() is true it keeps the values
            // handed to it, which were resolved on the earlier pass, and only clears the slot bits
            // of omitted arguments.
            if ((changed & 1) != 0 && !composerImpl.Z()) {
                composerImpl.v();
                if (defaultContext != 0) {
                    dirty &= ~0xe;
                }
                if (defaultService != 0) {
                    dirty &= ~0x70;
                }
                service = platformService;
                model = viewModel;
                dirty = defaultViewModel != 0 ? dirty & ~0x380 : dirty;
                context1 = context;
            } else {
                // First pass: each omitted argument among the first three is filled in and its
                // slot bits are cleared from dirty, so the bits set for omission no longer count.
                if (defaultContext != 0) {
                    context1 = (Context) composerImpl.z(androidx.compose.ui.platform.x_2.b_5);
                    dirty &= ~0xe;
                } else {
                    context1 = context;
                }
                if (defaultService != 0) {
                    service = (w1.a_2) composerImpl.z(androidx.compose.ui.platform.p0_2.i_4);
                    dirty &= ~0x70;
                } else {
                    service = platformService;
                }
                if (defaultViewModel != 0) {
                    composerImpl.e(-550968255);
                    // A default viewModel needs a store owner; without one this throws
                    // IllegalStateException and the screen cannot compose.
                    androidx.lifecycle.p0_2 storeOwner = u4.a_2.a(composerImpl);
                    if (storeOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    model = (ChatListViewModel) i2_2.a(storeOwner, composerImpl, 564614654, ChatListViewModel.class,
                            storeOwner, composerImpl, false, false);
                    dirty &= ~0x380;
                } else {
                    model = viewModel;
                }
            }
            composerImpl.T();
            // A null showContent ends this pass with nothing drawn; the stored lambda calls the
            // screen again with the resolved context, service and model and changed | 1, so the
            // next pass keeps those values.
            Boolean showContent = (Boolean) y9.a_2.l(model.showContent, composerImpl).getValue();
            if (showContent == null) {
                b2_2 scope = composerImpl.V();
                if (scope != null) {
                    final class RecomposeWithoutContent extends kotlin.jvm.internal.Lambda implements lm.p_2 {
                        public RecomposeWithoutContent() {
                            super(2);
                        }

                        @Override
                        public final Object x0(Object composerArg, Object changedArg) {
                            a1.h_2 innerComposer = (a1.h_2) composerArg;
                            ((Number) changedArg).intValue();
                            ChatListScreenKt.ChatListScreen(context1, service, model, onBottomNavigationItemSelect,
                                    openChat, openStartChat, openMessageSettings, openSubscriptionDetails,
                                    innerComposer, changed | 1, defaults);
                            return Unit.INSTANCE;
                        }
                    }
                    scope.d = new RecomposeWithoutContent();
                }
                return;
            }
            // From here showContent is non-null; its value picks between the full screen and the
            // reduced one.
            boolean contentVisible = showContent;
            composerImpl.e(773894976);
            composerImpl.e(-492369756);
            // A new a1.m0_2 holder, built from a1.v0_2.g and handed to J0, is made only when
            // composerImpl.c0() returns the h_2.a_2.a marker; otherwise the returned object is
            // cast and used as is. The same check against empty recurs for actionState and
            // hideOnStart.
            Object scopeHolder = composerImpl.c0();
            h_2$a_2$a empty = a1.h_2.a_2.a;
            if (scopeHolder == empty) {
                bn.e_2 coroutineContext = a1.v0_2.g(composerImpl);
                a1.m0_2 holder = new a1.m0_2(coroutineContext);
                composerImpl.J0(holder);
                scopeHolder = holder;
            }
            composerImpl.S(false);
            // HideSheet and ShowSheet launch their sheet tasks on this scope, the holder's m
            // field.
            wm.c0_2 coroutineScope = ((a1.m0_2) scopeHolder).m;
            composerImpl.S(false);
            Profile profile = (Profile) y9.a_2.l(model.profile, composerImpl).getValue();
            t8.f_2.d_2 subscriptionOffer = (t8.f_2.d_2) y9.a_2.l(model.subscriptionOffer, composerImpl).getValue();
            // The audio and camera callbacks ignore a false result; on true both call
            // onPermissionGranted, with false after the audio request and true after the camera
            // request, their only difference.
            final class OnAudioPermission extends kotlin.jvm.internal.Lambda implements lm.l_2 {
                public OnAudioPermission() {
                    super(1);
                }

                @Override
                public final Object k(Object granted) {
                    if ((Boolean) granted) {
                        model.onPermissionGranted(false);
                    }
                    return Unit.INSTANCE;
                }
            }
            b.l_2 audioPermissionLauncher = b.f_2.g(new d.b_2(3), new OnAudioPermission(), composerImpl);
            final class OnCameraPermission extends kotlin.jvm.internal.Lambda implements lm.l_2 {
                public OnCameraPermission() {
                    super(1);
                }

                @Override
                public final Object k(Object granted) {
                    if ((Boolean) granted) {
                        model.onPermissionGranted(true);
                    }
                    return Unit.INSTANCE;
                }
            }
            b.l_2 cameraPermissionLauncher = b.f_2.g(new d.b_2(3), new OnCameraPermission(), composerImpl);
            // Chains two requests: only after its own grant does it ask for CAMERA through
            // cameraPermissionLauncher, the only place that launcher is used in this file, so
            // OnCameraPermission is reached through this grant.
            final class OnVideoAudioPermission extends kotlin.jvm.internal.Lambda implements lm.l_2 {
                public OnVideoAudioPermission() {
                    super(1);
                }

                @Override
                public final Object k(Object granted) {
                    if ((Boolean) granted) {
                        h3_2.requestPermission(context1, cameraPermissionLauncher, model, "android.permission.CAMERA");
                    }
                    return Unit.INSTANCE;
                }
            }
            b.l_2 videoAudioPermissionLauncher = b.f_2.g(new d.b_2(3), new OnVideoAudioPermission(), composerImpl);
            y6.a_2 chats = y6.j_2.a(model.chats, composerImpl);
            ChatWithContactsAndLastMessage selectedChat =
                    (ChatWithContactsAndLastMessage) y9.a_2.l(model.selectedChat, composerImpl).getValue();
            // isSending gets the same treatment as showContent: a null value stores a restart
            // lambda and returns without drawing.
            Boolean sending = (Boolean) y9.a_2.l(model.isSending, composerImpl).getValue();
            if (sending == null) {
                b2_2 scope = composerImpl.V();
                if (scope != null) {
                    final class RecomposeWithoutSendingState extends kotlin.jvm.internal.Lambda implements lm.p_2 {
                        public RecomposeWithoutSendingState() {
                            super(2);
                        }

                        @Override
                        public final Object x0(Object composerArg, Object changedArg) {
                            a1.h_2 innerComposer = (a1.h_2) composerArg;
                            ((Number) changedArg).intValue();
                            ChatListScreenKt.ChatListScreen(context1, service, model, onBottomNavigationItemSelect,
                                    openChat, openStartChat, openMessageSettings, openSubscriptionDetails,
                                    innerComposer, changed | 1, defaults);
                            return Unit.INSTANCE;
                        }
                    }
                    scope.d = new RecomposeWithoutSendingState();
                }
                return;
            }
            boolean isSending = sending;
            Message sendingMessage = (Message) y9.a_2.l(model.sendingMessage, composerImpl).getValue();
            List pendingMessages = (List) y9.a_2.l(model.pendingMessages, composerImpl).getValue();
            Integer sendProgress = (Integer) y9.a_2.l(model.sendProgress, composerImpl).getValue();
            Long pendingSince = (Long) y9.a_2.l(model.pendingSince, composerImpl).getValue();
            // topBarActive is unboxed directly, so a null value throws NullPointerException,
            // whereas a null hasSubscription just below falls back to false.
            boolean topBarActive = (Boolean) y9.a_2.l(model.topBarActive, composerImpl).getValue();
            Boolean subscribed = (Boolean) y9.a_2.l(model.hasSubscription, composerImpl).getValue();
            boolean hasSubscription = subscribed == null ? false : subscribed.booleanValue();
            // Derived from the sending flag, the progress, the pending list and the message in
            // flight; ChatListContent shows the transfer queue banner only when this is above
            // zero.
            int pendingCount = d3.o_2.countPendingMessages(isSending, sendProgress, pendingMessages, sendingMessage);
            composerImpl.e(-492369756);
            // sheetAction starts as DELETE_CHAT when first created; TopBarContent and ChatListBody
            // receive it, and SheetContent reads it to choose which sheet to draw.
            Object actionState = composerImpl.c0();
            if (actionState == empty) {
                actionState = y9.a_2.w(ChatAction.DELETE_CHAT);
                composerImpl.J0(actionState);
            }
            composerImpl.S(false);
            l1_2 sheetAction = (l1_2) actionState;
            // HalfExpandedCheck.instance goes to a3_2.c; it answers false only for
            // l3_2.HalfExpanded.
            k3 sheetState = a3_2.c(HalfExpandedCheck.instance, composerImpl, 2);
            // HideSheet and ShowSheet return what mi.c_2.k gives for a HideSheetTask or
            // ShowSheetTask bound to sheetState on coroutineScope; both are new objects on every
            // pass.
            final class HideSheet extends kotlin.jvm.internal.Lambda implements lm.a_2 {
                public HideSheet() {
                    super(0);
                }

                @Override
                public final Object x() {
                    return mi.c_2.k(coroutineScope, null, 0, new HideSheetTask(sheetState, null), 3);
                }
            }
            HideSheet hideSheet = new HideSheet();
            final class ShowSheet extends kotlin.jvm.internal.Lambda implements lm.a_2 {
                public ShowSheet() {
                    super(0);
                }

                @Override
                public final Object x() {
                    return mi.c_2.k(coroutineScope, null, 0, new ShowSheetTask(sheetState, null), 3);
                }
            }
            ShowSheet showSheet = new ShowSheet();
            // The key is the constant TRUE, so it never differs between passes; hideOnStart is
            // rebuilt only when composerImpl.H(hideSheet) is true or nothing is stored, and when
            // run it calls hideSheet.
            Boolean effectKey = Boolean.TRUE;
            composerImpl.e(1157296644);
            boolean hideSheetChanged = composerImpl.H(hideSheet);
            Object hideOnStart = composerImpl.c0();
            if (hideSheetChanged || hideOnStart == empty) {
                @gm.e_2(c = "com.dravaren.messenger.ui.screen.chat.list.ChatListScreenKt$ChatListScreen$1$1", f = "ChatListScreen.kt", l = {}, m = "invokeSuspend")
                final class HideSheetOnStart extends gm.i_2 implements lm.p_2 {
                    public HideSheetOnStart(em.d_2<? super HideSheetOnStart> completion) {
                        super(2, (em.d_2) completion);
                    }

                    @Override
                    public final em.d_2<kotlin.Unit> j(Object value, em.d_2<?> completion) {
                        return (em.d_2<kotlin.Unit>) (em.d_2) new HideSheetOnStart((em.d_2) completion);
                    }

                    @Override
                    public final Object p(Object result) {
                        d3.o_2.G(result);
                        ((lm.a_2) hideSheet).x();
                        return Unit.INSTANCE;
                    }

                    @Override
                    public final Object x0(Object scope, Object completion) {
                        // x0 builds a fresh HideSheetOnStart through j and runs p on it at once
                        // with Unit, so the stored instance serves only as a factory.
                        return ((HideSheetOnStart) (Object) j((wm.c0_2) scope, (em.d_2) completion)).p(Unit.INSTANCE);
                    }
                }
                hideOnStart = new HideSheetOnStart(null);
                composerImpl.J0(hideOnStart);
            }
            composerImpl.S(false);
            a1.v0_2.d(effectKey, (lm.p_2) hideOnStart, composerImpl);
            Chat chat;
            boolean isDirectChat;
            // True only when a chat is selected, its chat is non-null and not a group; no
            // selection, a null chat or a group all give false. It decides whether the delete
            // dialog gets extra content.
            if (selectedChat != null && (chat = selectedChat.chat) != null && !chat.isGroupChat()) {
                isDirectChat = true;
            } else {
                isDirectChat = false;
            }
            if (contentVisible) {
                composerImpl.e(-228292581);
                // Local classes may capture only effectively final locals, and dirty is reassigned
                // above, so its final value is copied.
                int finalDirty = dirty;
                final class ScreenContent extends kotlin.jvm.internal.Lambda implements lm.p_2 {
                    public ScreenContent() {
                        super(2);
                    }

                    @Override
                    public final Object x0(Object composerArg, Object changedArg) {
                        a1.h_2 innerComposer = (a1.h_2) composerArg;
                        // Skips only when innerComposer.s() is true and changedArg, masked to bits
                        // 0, 1 and 3, has bit 1 alone set.
                        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && innerComposer.s()) {
                            innerComposer.v();
                        } else {
                            HomeTab tab = HomeTab.CHATS;
                            // Nine snackbar ids in this mode; the reduced screen lists the same
                            // nine plus copied_to_clipboard.
                            List snackbarMessages = mi.c_2.m(new Integer[]{com.dravaren.messenger.R.string.chat_list_snackbar_chat_deleted,
                                    com.dravaren.messenger.R.string.chat_list_notifications_muted_snackbar_indefinitely,
                                    com.dravaren.messenger.R.string.chat_list_notifications_muted_snackbar_until,
                                    com.dravaren.messenger.R.string.chat_list_notifications_muted_snackbar_until_tomorrow,
                                    com.dravaren.messenger.R.string.chat_list_notifications_snackbar_unmuted,
                                    com.dravaren.messenger.R.string.contact_deleted,
                                    com.dravaren.messenger.R.string.change_pin_successful_snackbar,
                                    com.dravaren.messenger.R.string.biometric_unlock_enabled_snackbar,
                                    com.dravaren.messenger.R.string.app_theme_changed});
                            // finalDirty << 12 & 0x1c00000 moves onBottomNavigationItemSelect's
                            // slot from bits 10 to 12 into bits 22 to 24, the slot of LockScreen's
                            // eighth argument, where that callback is passed.
                            app.navigation2.LockScreenContentKt.LockScreen(null, model, null, null,
                                    am.e_2.h(innerComposer, -819888284,
                                    new TopBarContent(model, topBarActive, hasSubscription, openSubscriptionDetails,
                                    finalDirty, sheetAction, (lm.a_2) showSheet, openMessageSettings)), null,
                                    am.e_2.h(innerComposer, -819889828, new StartChatButton(chats, openStartChat, finalDirty)),
                                    onBottomNavigationItemSelect, tab, false, false, snackbarMessages,
                                    "chat_list_screen", false,
                                    am.e_2.h(innerComposer, -819903578,
                                    new ChatListBody(context1, "android.permission.RECORD_AUDIO", model, profile,
                                    hasSubscription, chats, selectedChat, openChat, pendingCount, pendingSince,
                                    subscriptionOffer, openSubscriptionDetails, finalDirty, service, sheetAction,
                                    (lm.a_2) showSheet, audioPermissionLauncher, videoAudioPermissionLauncher)),
                                    innerComposer, finalDirty << 12 & 0x1c00000 | 0x6186040, 24960, 9773);
                        }
                        return Unit.INSTANCE;
                    }
                }
                ScreenContent screenContent = new ScreenContent();
                final class SheetContent extends kotlin.jvm.internal.Lambda implements lm.q_2 {
                    public SheetContent() {
                        super(3);
                    }

                    @Override
                    public final Object K(Object scopeArg, Object composerArg, Object changedArg) {
                        o0.p_2 columnScope = (o0.p_2) scopeArg;
                        a1.h_2 innerComposer = (a1.h_2) composerArg;
                        int innerChanged = ((Number) changedArg).intValue();
                        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheetScreen");
                        // Skips only when innerComposer.s() is true and innerChanged, masked to
                        // bits 0, 4 and 6, has bit 4 alone set.
                        if ((innerChanged & 0x51 ^ 0x10) == 0 && innerComposer.s()) {
                            innerComposer.v();
                        } else {
                            ChatAction action = (ChatAction) sheetAction.getValue();
                            // The second action has its own sheet; every other one asks to confirm the deletion.
                            if (action != null && action.ordinal() == 1) {
                                innerComposer.e(511155663);
                                OnSheetActionSelected onSelect = new OnSheetActionSelected(model);
                                lm.a_2<b1_2> dismiss = (lm.a_2) hideSheet;
                                innerComposer.e(1157296644);
                                // onDismiss is rebuilt only when innerComposer.H(dismiss) is true
                                // or f() returns the marker; otherwise the stored DismissSheet is
                                // used as is.
                                boolean dismissChanged = innerComposer.H(dismiss);
                                Object onDismiss = innerComposer.f();
                                if (dismissChanged || onDismiss == a1.h_2.a_2.a) {
                                    onDismiss = new DismissSheet(dismiss);
                                    innerComposer.A(onDismiss);
                                }
                                innerComposer.E();
                                MuteDialogUtils.MuteDialog(0, innerComposer, (lm.a_2) onDismiss, onSelect);
                            } else {
                                // A null action also lands in this branch.
                                innerComposer.e(511155889);
                                String title = e0.k_2.x(com.dravaren.messenger.R.string.delete_conversation_title, innerComposer);
                                Object[] formatArgs = new Object[1];
                                ChatWithContactsAndLastMessage current = selectedChat;
                                // Repeats the isDirectChat test: 1 for a non-group chat, 0 for no
                                // selection, a null chat or a group.
                                int showContactName = 1;
                                Chat currentChat;
                                if (current == null || (currentChat = current.chat) == null || currentChat.isGroupChat()) {
                                    showContactName = 0;
                                }
                                String displayName;
                                if (showContactName != 0) {
                                    // selectedChat is non-null here because showContactName is 1;
                                    // with no contact from bm.r_2.G, or a contact whose display
                                    // name is null, the name becomes the empty string.
                                    Contact contact = bm.r_2.G(selectedChat.contacts);
                                    if (contact != null) {
                                        displayName = contact.getDisplayName();
                                        if (displayName == null) {
                                            displayName = "";
                                        }
                                    } else {
                                        displayName = "";
                                    }
                                } else {
                                    // For a group or no selection the all_group_chat_members
                                    // string fills the placeholder, so delete_chat_with always
                                    // gets exactly one argument.
                                    displayName = e0.k_2.x(com.dravaren.messenger.R.string.all_group_chat_members, innerComposer);
                                }
                                formatArgs[0] = displayName;
                                String text = e0.k_2.y(com.dravaren.messenger.R.string.delete_chat_with, formatArgs, innerComposer);
                                lm.a_2<b1_2> dismiss = (lm.a_2) hideSheet;
                                ConfirmDeleteChat onConfirm = new ConfirmDeleteChat(model, dismiss);
                                CancelDeleteChat onCancel = new CancelDeleteChat(model, dismiss);
                                h1.a_2 extraContent;
                                // Only direct chats get DeleteChatExtraContent, built from
                                // selectedChat and the model; otherwise extraContent is null.
                                if (!isDirectChat) {
                                    extraContent = null;
                                } else {
                                    extraContent = am.e_2.h(innerComposer, -819899916,
                                            new DeleteChatExtraContent(selectedChat, model));
                                }
                                ConfirmDialogKt.ConfirmDialog(title, text, null, false, onConfirm, onCancel, null, false,
                                        false, false, extraContent, innerComposer, 0, 0, 972);
                            }
                            innerComposer.E();
                        }
                        return Unit.INSTANCE;
                    }
                }
                // Both composables are wrapped by am.e_2.h with their own keys and passed with
                // sheetState; SheetContent reads sheetAction each time it runs.
                ModalBottomSheetScreenKt.ModalBottomSheetScreen(sheetState, am.e_2.h(composerImpl, -819888323, screenContent),
                        am.e_2.h(composerImpl, -819899166, new SheetContent()), composerImpl, 432);
            } else {
                // Reduced mode: LockScreen gets no model, no slots and no navigation callback,
                // only the ten snackbar ids and ChatListSingletons.hiddenContent.
                composerImpl.e(-228283403);
                List snackbarMessages = mi.c_2.m(new Integer[]{com.dravaren.messenger.R.string.chat_list_snackbar_chat_deleted,
                        com.dravaren.messenger.R.string.chat_list_notifications_muted_snackbar_indefinitely,
                        com.dravaren.messenger.R.string.chat_list_notifications_muted_snackbar_until,
                        com.dravaren.messenger.R.string.chat_list_notifications_muted_snackbar_until_tomorrow,
                        com.dravaren.messenger.R.string.chat_list_notifications_snackbar_unmuted,
                        com.dravaren.messenger.R.string.contact_deleted,
                        com.dravaren.messenger.R.string.change_pin_successful_snackbar,
                        com.dravaren.messenger.R.string.biometric_unlock_enabled_snackbar,
                        com.dravaren.messenger.R.string.app_theme_changed,
                        com.dravaren.messenger.R.string.copied_to_clipboard});
                h1.a_2 hiddenContent = ChatListSingletons.hiddenContent;
                app.navigation2.LockScreenContentKt.LockScreen(null, null, null, null, null, null, null, null, null, false, false,
                        snackbarMessages, null, false, hiddenContent, composerImpl, 0, 24576, 14335);
            }
            composerImpl.S(false);
        }
        // Reached after a skip or a full pass; the lambda captures the resolved values and passes
        // changed | 1, so the next call keeps them.
        b2_2 scope = composerImpl.V();
        if (scope != null) {
            Context restartContext = context1;
            w1.a_2 restartService = service;
            ChatListViewModel restartModel = model;
            final class Recompose extends kotlin.jvm.internal.Lambda implements lm.p_2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object x0(Object composerArg, Object changedArg) {
                    a1.h_2 innerComposer = (a1.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    ChatListScreenKt.ChatListScreen(restartContext, restartService, restartModel,
                            onBottomNavigationItemSelect, openChat, openStartChat, openMessageSettings,
                            openSubscriptionDetails, innerComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new Recompose();
        }
    }

    /**
     * While PagingStateKt.isInitialLoading(chats) is true only LoadingPlaceholder is drawn;
     * otherwise a column node is set up by hand, its measure policy, density and layout direction
     * applied through h3_2.g, and the children follow. changed holds flag slots for the first ten
     * arguments and changed1 for the rest.
     */
    public static final void ChatListContent(Profile profile, boolean hasSubscription, y6.a_2 chats,
            ChatWithContactsAndLastMessage selectedChat, Chat chat, lm.l_2 onChatClick, lm.l_2 onChatLongClick,
            lm.l_2 onChatSelect, lm.l_2 onChatMute, lm.l_2 onChatDelete, lm.a_2 onMenuClick, int pendingCount,
            Long pendingSince, t8.f_2.d_2 subscriptionOffer, lm.a_2 onOfferClick, lm.a_2 onStartChat,
            a1.h_2 composer, int changed, int changed1) {
        a1.i_2 composerImpl = composer.p(-2133578831);
        composerImpl.e(-2133578138);
        int itemsMarker = y6.a_2.e_4;
        b2_2 scope;
        lm.p_2<a1.h_2, Integer, kotlin.Unit> restart;
        if (PagingStateKt.isInitialLoading(chats, composerImpl)) {
            LoadingPlaceholderKt.LoadingPlaceholder(composerImpl, 0);
            composerImpl.S(false);
            scope = composerImpl.V();
            if (scope == null) {
                return;
            }
            // Both restart objects receive every argument plus changed and changed1, so the next
            // call sees the same inputs.
            restart = new LoadingContentRestart(profile, hasSubscription, chats, selectedChat, chat, onChatClick,
                    onChatLongClick, onChatSelect, onChatMute, onChatDelete, onMenuClick, pendingCount, pendingSince,
                    subscriptionOffer, onOfferClick, onStartChat, changed, changed1);
        } else {
            composerImpl.S(false);
            composerImpl.e(-483455358);
            l1.i_2.a_2 modifier = l1.i_2.a_2.m;
            e2.b0_2 measurePolicy = o0.n_2.a(o0.c_2.c, l1.a_2.a_3.l, composerImpl);
            composerImpl.e(-1323940314);
            y2.b_2 density = (y2.b_2) composerImpl.z(androidx.compose.ui.platform.p0_2.e_4);
            y2.j_2 layoutDirection = (y2.j_2) composerImpl.z(androidx.compose.ui.platform.p0_2.k_3);
            d2_2 viewConfiguration = (d2_2) composerImpl.z(androidx.compose.ui.platform.p0_2.o_3);
            g2.f_2.e_4.getClass();
            u_2$a nodeFactory = g2.f_2.a_2.b_5;
            h1.a_2 skippableContent = e2.q_2.b(modifier);
            // If composerImpl.a_5 is not an a1.d_2, am.e_2.l() runs and throw null then raises
            // NullPointerException, so the method never continues past here.
            if (!(composerImpl.a_5 instanceof a1.d_2)) {
                am.e_2.l();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.K) {
                composerImpl.I(nodeFactory);
            } else {
                composerImpl.y();
            }
            composerImpl.x = false;
            h3_2.g(composerImpl, measurePolicy, g2.f_2.a_2.e_4);
            h3_2.g(composerImpl, density, g2.f_2.a_2.d_4);
            h3_2.g(composerImpl, layoutDirection, g2.f_2.a_2.f);
            androidx.activity.result.c_2.b(0, skippableContent,
                    w1_2.a(composerImpl, viewConfiguration, g2.f_2.a_2.g, composerImpl), composerImpl, 2058660585,
                    -1163856341);
            ConnectionBannerKt.ConnectionBanner(null, composerImpl, 0, 1);
            // pendingCount above zero shows TransferQueueBanner and hides the premium row even
            // without a subscription; with pendingCount 0 and hasSubscription false
            // PremiumPriceRow is drawn; with 0 and a subscription, neither.
            if (pendingCount > 0) {
                composerImpl.e(-380697410);
                // changed1 holds pendingCount in bits 4 to 6 and pendingSince in 7 to 9; shifting
                // right by 3 and keeping 0xe and 0x70 moves them into the first two slots,
                // matching TransferQueueBanner's first two arguments.
                int shiftedChanged = changed1 >> 3;
                TransferQueueBanner.show(pendingCount, pendingSince, composerImpl,
                        shiftedChanged & 0x70 | shiftedChanged & 0xe);
            } else {
                composerImpl.e(-380697233);
                if (!hasSubscription) {
                    // onOfferClick sits in changed1 bits 13 to 15; >> 6 & 0x380 moves it to bits 7
                    // to 9, the slot of PremiumPriceRow's third argument, where it is passed.
                    PremiumPriceRowKt.PremiumPriceRow(subscriptionOffer, 0, onOfferClick, composerImpl,
                            changed1 >> 6 & 0x380 | 8, 2);
                }
            }
            composerImpl.S(false);
            // When chats.c() returns 0 the empty state replaces the list; profile must be non-null
            // then, since getUsername is called on it.
            if (chats.c() == 0) {
                composerImpl.e(-380696975);
                // onStartChat sits in changed1 bits 16 to 18; >> 12 & 0x70 moves it to bits 4 to
                // 6, the second argument's slot.
                EmptyChatListKt.EmptyChatList(profile.getUsername(), onStartChat, composerImpl, changed1 >> 12 & 0x70);
                composerImpl.S(false);
            } else {
                composerImpl.e(-380696854);
                p0.e_2.a(null, null, null, false, null, l1.a_2.a_3.n, null, false,
                        new ChatListItems(chats, profile, selectedChat, chat, onMenuClick, changed1, onChatClick,
                        onChatLongClick, onChatSelect, onChatMute, onChatDelete), composerImpl, 196608, 223);
                composerImpl.S(false);
            }
            j0.c_2.a(composerImpl, false, false, true, false);
            composerImpl.S(false);
            scope = composerImpl.V();
            if (scope == null) {
                return;
            }
            restart = new ChatListContentRestart(profile, hasSubscription, chats, selectedChat, chat, onChatClick,
                    onChatLongClick, onChatSelect, onChatMute, onChatDelete, onMenuClick, pendingCount, pendingSince,
                    subscriptionOffer, onOfferClick, onStartChat, changed, changed1);
        }
        scope.d = restart;
    }

    /** ChatListContent under the name its restart lambda and the screen body call (plain function types accepted). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final void ProfileScreen(Profile profile, boolean hasSubscription, y6.a_2 chats,
            ChatWithContactsAndLastMessage selectedChat, Chat chat, kotlin.jvm.functions.Function1 onChatClick,
            kotlin.jvm.functions.Function1 onChatLongClick, kotlin.jvm.functions.Function1 onChatSelect,
            kotlin.jvm.functions.Function1 onChatMute, kotlin.jvm.functions.Function1 onChatDelete,
            kotlin.jvm.functions.Function0 onMenuClick, int pendingCount, Long pendingSince, t8.f_2.d_2 subscriptionOffer,
            kotlin.jvm.functions.Function0 onOfferClick, kotlin.jvm.functions.Function0 onStartChat,
            a1.h_2 composer, int changed, int changed1) {
        // Each function is adapted by a method reference; a null one throws NullPointerException
        // here, before ChatListContent runs.
        ChatListContent(profile, hasSubscription, chats, selectedChat, chat, onChatClick::invoke, onChatLongClick::invoke,
                onChatSelect::invoke, onChatMute::invoke, onChatDelete::invoke, onMenuClick::invoke, pendingCount, pendingSince,
                subscriptionOffer, onOfferClick::invoke, onStartChat::invoke, composer, changed, changed1);
    }
}
