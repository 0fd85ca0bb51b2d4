/*
 * MessageListScreen gathers the state of one chat's message list, and MessageListContent draws it.
 * MessageListScreen takes the two view models from its arguments or resolves them from the
 * ViewModelStoreOwner, then reads the selected index and chat details and stops while either is
 * null. It wires the items-loaded and scroll events to notification clearing and scroll tasks,
 * places the message-action, audio, image-viewer and file-viewer content, and works out whether a
 * call is active. MessageListContent shows a loading indicator while paging loads; otherwise it
 * draws a column with one weighted box holding either the empty-chat info or a lazy list. Each
 * exit hands the object from composer.V() a lambda that calls the same function again with the
 * same arguments and $changed | 1.
 */
package app.chat.messagelist;

import a1.b2_2;
import a1.c3_2;
import a1.d3_2;
import a1.h3_2;
import a1.m0_2;
import a1.o2_2;
import a1.v0_2;

import kotlin.Unit;

import androidx.compose.ui.platform.d2_2;
import androidx.lifecycle.p0_2;

import call.CallSession;
import app.call3.CallStatus;

import chat.messageactions.MessageActionsContentKt;
import chat.model.ChatDetails;
import chat.model.ChatWithParticipants;
import chat.preview.FileViewerScreenKt;
import chat.preview.ImageViewerScreenKt;

import com.dravaren.messenger.data.local.entity.Contact;
import com.dravaren.messenger.ui.screen.chat.preview.list.MessageListViewModel;
import com.dravaren.messenger.ui.screen.chat.preview.top_bar.message_actions.MessageActionsViewModel;

import e2.b0_2;
import e2.q_2;

import g2.f_2$a_2$a;
import g2.f_2$a_2$b;
import g2.f_2$a_2$c;
import g2.f_2$a_2$e;
import g2.u_2$a;

import java.util.List;

import l0.i3_2;

import lm.p_2;

import o0.a1_2;
import o0.l1_2;
import o0.n_2;
import o0.t0_2;

import p0.k0_2;
import p0.q0_2;

import rl.i2_2;

import app.audio2.AudioMessageEffectsKt;
import app.chat.ui2.LoadingIndicatorKt;
import ui.effect.EventEffectKt;
import ui.paging.PagingStateKt;

import asyncutil.Event;
import util.Resource;

import app.ui.compose3.r_2;
import app.ui.compose3.s_2;

import wm.c0_2;

import x6.f0_2;

import zm.s0_2;

public final class MessageListScreenKt {

    public static final void MessageListScreen(
            MessageListViewModel viewModel, MessageActionsViewModel mav,
            lm.l_2<? super String, kotlin.Unit> openImagePreview, lm.l_2<? super String, kotlin.Unit> openPdfPreview,
            lm.l_2<? super String, kotlin.Unit> openVideoPreview, lm.l_2<? super String, kotlin.Unit> openNotePreview,
            lm.a_2<kotlin.Unit> onCallMessageFooterClick,
            a1.h_2 $composer, int $changed, int $default
    ) {
        // dirty starts from $changed and gains a bit field for each argument. $default bits 1 and
        // 2 mark the two view models as not supplied, and bits 4 through 64 mark the five
        // callbacks.
        int dirty = $changed;
        a1.i_2 composer = $composer.p(1222195243);
        if ((($default & 1) != 0)) {
            dirty |= 2;
        }
        if ((($default & 2) != 0)) {
            dirty |= 16;
        }
        // Each callback owns a three-bit field of dirty: 896, 7168, 57344, 458752 and 3670016. A
        // set $default bit fills that field with a fixed value; for example, $default 4 adds 384.
        // Otherwise, if $changed leaves the field empty, composer.H(callback) chooses between two
        // values, such as 256 or 128 for openImagePreview.
        if ((($default & 4) != 0)) {
            dirty |= 384;
        } else if ((($changed & 896) == 0)) {
            dirty |= (composer.H(openImagePreview) ? 256 : 128);
        }
        if ((($default & 8) != 0)) {
            dirty |= 3072;
        } else if ((($changed & 7168) == 0)) {
            dirty |= (composer.H(openPdfPreview) ? 2048 : 1024);
        }
        if ((($default & 16) != 0)) {
            dirty |= 24576;
        } else if ((($changed & 57344) == 0)) {
            dirty |= (composer.H(openVideoPreview) ? 16384 : 8192);
        }
        if ((($default & 32) != 0)) {
            dirty |= 196608;
        } else if ((($changed & 458752) == 0)) {
            dirty |= (composer.H(openNotePreview) ? 131072 : 65536);
        }
        if ((($default & 64) != 0)) {
            dirty |= 1572864;
        } else if ((($changed & 3670016) == 0)) {
            dirty |= (composer.H(onCallMessageFooterClick) ? 1048576 : 524288);
        }
        MessageListViewModel viewModel1;
        MessageActionsViewModel mav2;
        // The body is skipped only when both view models were left to default ($default has bits 1
        // and 2, so ~$default & 3 is 0), the masked dirty equals 599186 and composer.s() returns
        // true. In that case the view model arguments are passed on unchanged.
        if (((~$default & 3) == 0) && ((2995931 & dirty ^ 599186) == 0) && composer.s()) {
            composer.v();
            viewModel1 = viewModel;
            mav2 = mav;
        } else {
            composer.v0();
            // When bit 1 of $changed is set and composer.Z() is false, the passed view models are
            // kept as they are, and the default bits of their fields are cleared instead of
            // resolving new instances.
            if ((($changed & 1) != 0) && !composer.Z()) {
                composer.v();
                if ((($default & 1) != 0)) {
                    dirty &= ~14;
                }
                if ((($default & 2) != 0)) {
                    dirty &= ~112;
                }
                viewModel1 = viewModel;
                mav2 = mav;
            } else {
                // A defaulted view model is obtained through i2_2.a from the current
                // ViewModelStoreOwner; a missing owner throws IllegalStateException rather than
                // continuing with null.
                if ((($default & 1) != 0)) {
                    composer.e(-550968255);
                    p0_2 owner = u4.a_2.a(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    viewModel1 = (MessageListViewModel) i2_2.a(owner, composer, 564614654,
                            MessageListViewModel.class, owner, composer, false, false);
                    dirty &= ~14;
                } else {
                    viewModel1 = viewModel;
                }
                if ((($default & 2) != 0)) {
                    composer.e(-550968255);
                    p0_2 owner = u4.a_2.a(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    mav2 = (MessageActionsViewModel) i2_2.a(owner, composer, 564614654,
                            MessageActionsViewModel.class, owner, composer, false, false);
                    dirty &= ~112;
                } else {
                    mav2 = mav;
                }
            }

            composer.T();

            // remembered coroutine scope of the composition
            composer.e(773894976);
            composer.e(-492369756);
            Object remembered = composer.c0();
            // A new holder is built from v0_2.g(composer) and passed to J0 only when c0 returns
            // the sentinel a1.h_2.a_2.a. Any other result is cast to m0_2 and reused, and its
            // scope m is what both ScrollToLatestTask launches below run on.
            if (remembered == a1.h_2.a_2.a) {
                bn.e_2 context = v0_2.g(composer);
                m0_2 scopeHolder = new m0_2(context);
                composer.J0(scopeHolder);
                remembered = scopeHolder;
            }
            composer.S(false);
            final c0_2 coroutineScope = ((m0_2) remembered).m;
            composer.S(false);

            // Nothing below is drawn until selectedIndex holds a value. The lambda stored in d
            // calls MessageListScreen again with the view models already resolved.
            Integer anInt = (Integer) y9.a_2.l(viewModel1.selectedIndex, composer).getValue();
            if (anInt == null) {
                b2_2 endRestartGroup = composer.V();
                if (endRestartGroup != null) {
                    final MessageListViewModel viewModel2 = viewModel1;
                    final MessageActionsViewModel mav3 = mav2;
                    final class RestartWithoutIndex extends kotlin.jvm.internal.Lambda implements p_2 {
                        public RestartWithoutIndex() {
                            super(2);
                        }

                        @Override
                        public final Object x0(Object o2, Object o3) {
                            a1.h_2 composer1 = (a1.h_2) o2;
                            MessageListScreen(viewModel2, mav3, openImagePreview, openPdfPreview, openVideoPreview,
                                    openNotePreview, onCallMessageFooterClick, composer1, $changed | 1, $default);
                            return Unit.INSTANCE;
                        }
                    }
                    endRestartGroup.d = new RestartWithoutIndex();
                }
                return;
            }
            int anInt1 = anInt;
            // Chat details are needed because their chat and id list feed MessageListContent, so a
            // null value ends this pass the same way a null index does.
            ChatDetails afterUnreadMessage = (ChatDetails) y9.a_2.l(viewModel1.chatDetails, composer).getValue();

            if (afterUnreadMessage == null) {
                b2_2 endRestartGroup = composer.V();
                if (endRestartGroup != null) {
                    final MessageListViewModel viewModel2 = viewModel1;
                    final MessageActionsViewModel mav3 = mav2;
                    final class RestartWithoutDetails extends kotlin.jvm.internal.Lambda implements p_2 {
                        public RestartWithoutDetails() {
                            super(2);
                        }

                        @Override
                        public final Object x0(Object o2, Object o3) {
                            a1.h_2 composer1 = (a1.h_2) o2;
                            MessageListScreen(viewModel2, mav3, openImagePreview, openPdfPreview, openVideoPreview,
                                    openNotePreview, onCallMessageFooterClick, composer1, $changed | 1, $default);
                            return Unit.INSTANCE;
                        }
                    }
                    endRestartGroup.d = new RestartWithoutDetails();
                }
                return;
            }

            y6.a_2 items = y6.j_2.a(viewModel1.messages, composer);
            final MessageListViewModel listViewModel = viewModel1;

            // Given to EventEffect with items.c(). It cancels the notification for chatId and
            // launches ClearUnreadTask through mi.c_2.k. It also scrolls to the latest message,
            // but only if the list shows items and the first visible one has index 0 or 1. A first
            // visible index of 1 launches ScrollToLatestTask, while 2 leaves the list where it is.
            final class OnItemsLoaded extends kotlin.jvm.internal.Lambda implements lm.l_2 {
                public OnItemsLoaded() {
                    super(1);
                }

                @Override
                public final Object k(Object o2) {
                    MessageListViewModel model = listViewModel;
                    NotificationHelper helper = model.notificationHelper;
                    String chatId = model.chatId;
                    helper.getNotificationManager().cancel(chatId, 3);
                    mi.c_2.k(i3_2.j(model), null, 0, new ClearUnreadTask(model, null), 3);
                    if (!listViewModel.listState.g().d().isEmpty()
                            && ((androidx.compose.foundation.lazy.LazyListItemInfo) listViewModel.listState.g().d().get(0)).getIndex() <= 1) {
                        mi.c_2.k(coroutineScope, null, 0, new ScrollToLatestTask(listViewModel, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            }
            EventEffectKt.EventEffect(items.c(), new OnItemsLoaded(), composer, 0);

            // Only a non-null result from getContentIfNotHandled launches ScrollToLatestTask on
            // the remembered scope; a null result does nothing.
            final class OnScrollEvent extends kotlin.jvm.internal.Lambda implements lm.l_2 {
                public OnScrollEvent() {
                    super(1);
                }

                @Override
                public final Object k(Object o2) {
                    Event event = (Event) o2;
                    if ((kotlin.Unit) event.getContentIfNotHandled() != null) {
                        mi.c_2.k(coroutineScope, null, 0, new ScrollToLatestTask(listViewModel, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            }
            EventEffectKt.EventEffect(y9.a_2.l(mav2.scrollEvent, composer).getValue(), new OnScrollEvent(),
                    composer, 8);

            MessageActionsContentKt.MessageActionsContent(null, composer, 0, 1);
            AudioMessageEffectsKt.DisposeAudioPlayers(null, composer, 0, 1);

            // Java shifts before masking here: dirty >> 3 moves the openImagePreview field from
            // 896 down to 112 (0x70), the field position of the second argument.
            ImageViewerScreenKt.ImageViewerScreen(
                    null, openImagePreview, composer,
                    (0x70 & dirty >> 3), 1);

            // Shifting by six moves the pdf, video and note fields (7168, 57344, 458752) to 112,
            // 896 and 7168, the positions of FileViewerScreen's second to fourth arguments.
            int shifted = dirty >> 6;
            FileViewerScreenKt.FileViewerScreen(null, openPdfPreview, openVideoPreview, openNotePreview, composer,
                    (shifted & 112
                            | shifted & 896
                            | shifted & 7168
                    ), 1);

            ChatWithParticipants chatWithParticipants = afterUnreadMessage.chatWithParticipants;
            List<Integer> ids = afterUnreadMessage.ids;
            q0_2 listState = viewModel1.listState;
            Resource activeCall = (Resource) y9.a_2.l(viewModel1.activeCall, composer).getValue();
            CallSession callSession;
            s0_2<CallStatus> callStateFlow;
            // isCallActive is true only when activeCall, its data and the call state flow are all
            // present and the collected state equals CallStatus.ACTIVE. A null anywhere along the
            // way compares unequal and yields false.
            if (activeCall != null && (callSession = (CallSession) activeCall.data) != null) {
                callStateFlow = callSession.state;
            } else {
                callStateFlow = null;
            }
            c3_2 callState;
            if (callStateFlow == null) {
                callState = null;
            } else {
                callState = y9.a_2.l(callStateFlow, composer);
            }
            boolean isCallActive = (callState == null ? null : (CallStatus) callState.getValue()) == CallStatus.ACTIVE;
            int itemsStability = y6.a_2.e_4;
            // dirty & 3670016 keeps only the onCallMessageFooterClick field at its position, since
            // that callback is the seventh argument of both functions; 0x1208 is added as a
            // constant.
            MessageListContent(items, anInt1, chatWithParticipants, ids, listState, isCallActive,
                    onCallMessageFooterClick, composer, dirty & 3670016 | 0x1208);
        }

        // Reached after both the skipped path and the drawn path, so the re-run lambda is
        // installed in either case.
        b2_2 endRestartGroup = composer.V();
        if (endRestartGroup != null) {
            final MessageListViewModel viewModel2 = viewModel1;
            final MessageActionsViewModel mav3 = mav2;
            final class Restart extends kotlin.jvm.internal.Lambda implements p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object x0(Object o2, Object o3) {
                    a1.h_2 composer1 = (a1.h_2) o2;
                    MessageListScreen(viewModel2, mav3, openImagePreview, openPdfPreview, openVideoPreview,
                            openNotePreview, onCallMessageFooterClick, composer1, $changed | 1, $default);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.d = new Restart();
        }
    }

    public static final void MessageListContent(
            y6.a_2<ChatListItem> items, int selectedIndex,
            final ChatWithParticipants chatWithParticipants, final List<Integer> changedFlags,
            final q0_2 listState, final boolean isCallActive,
            final lm.a_2<kotlin.Unit> onCallMessageFooterClick, a1.h_2 $composer, int $changed
    ) {
        a1.i_2 composer = $composer.p(-111081281);
        composer.e(-111080984);
        int itemsStability = y6.a_2.e_4;
        // While loading, only LoadingIndicator is drawn, and the function returns after installing
        // its re-run lambda. The column and list below are not built on that pass.
        boolean loading = PagingStateKt.isLoading(items, composer);
        Integer zero = 0;
        if (loading) {
            LoadingIndicatorKt.LoadingIndicator(composer, 0);
            composer.S(false);
            b2_2 endRestartGroup = composer.V();
            if (endRestartGroup != null) {
                final class RestartWhileLoading extends kotlin.jvm.internal.Lambda implements p_2 {
                    public RestartWhileLoading() {
                        super(2);
                    }

                    @Override
                    public final Object x0(Object o4, Object o5) {
                        a1.h_2 composer1 = (a1.h_2) o4;
                        MessageListContent(items, selectedIndex, chatWithParticipants, changedFlags, listState,
                                isCallActive, onCallMessageFooterClick, composer1, $changed | 1);
                        return Unit.INSTANCE;
                    }
                }
                endRestartGroup.d = new RestartWhileLoading();
            }
            return;
        }
        composer.S(false);

        // column holding the list
        composer.e(-483455358);
        l1.i_2.a_2 modifier = l1.i_2.a_2.m;
        b0_2 columnPolicy = n_2.a(o0.c_2.c, l1.a_2.a_3.l, composer);
        composer.e(-1323940314);
        // Density, layout direction and view configuration are read here and read again for the
        // box below. Each set is written to its node through h3_2.g together with the measure
        // policy.
        d3_2 densityLocal = androidx.compose.ui.platform.p0_2.e_4;
        y2.b_2 density = (y2.b_2) composer.z(densityLocal);
        d3_2 layoutDirectionLocal = androidx.compose.ui.platform.p0_2.k_3;
        y2.j_2 layoutDirection = (y2.j_2) composer.z(layoutDirectionLocal);
        d3_2 viewConfigurationLocal = androidx.compose.ui.platform.p0_2.o_3;
        d2_2 viewConfiguration = (d2_2) composer.z(viewConfigurationLocal);
        u_2$a nodeFactory = g2.f_2.a_2.b_5;
        h1.a_2 columnContent = q_2.b(modifier);
        if (!(composer.a_5 instanceof a1.d_2)) {
            am.e_2.l();
            throw null;
        }
        composer.r();
        if (composer.K) {
            composer.I(nodeFactory);
        } else {
            composer.y();
        }
        composer.x = false;
        f_2$a_2$c setMeasurePolicy = g2.f_2.a_2.e_4;
        h3_2.g(composer, columnPolicy, setMeasurePolicy);
        f_2$a_2$a setDensity = g2.f_2.a_2.d_4;
        h3_2.g(composer, density, setDensity);
        f_2$a_2$b setLayoutDirection = g2.f_2.a_2.f;
        h3_2.g(composer, layoutDirection, setLayoutDirection);
        f_2$a_2$e setViewConfiguration = g2.f_2.a_2.g;
        h3_2.g(composer, viewConfiguration, setViewConfiguration);
        composer.h();
        columnContent.K(new o2_2<>(composer), composer, zero);
        composer.e(2058660585);
        composer.e(-1163856341);
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
        }

        // weighted box with the background color
        l1.i_2 boxModifier = e.d_2.t(new t0_2(1.0F, true), ((r_2) composer.z(s_2.a_5)).a(), q1.c0_2.a);
        composer.e(733328855);
        // The box is built the same way as the column, with its own policy from o0.g_2.c and the
        // same node factory and setters.
        b0_2 boxPolicy = o0.g_2.c(l1.a_2.a_3.a, false, composer);
        composer.e(-1323940314);
        y2.b_2 boxDensity = (y2.b_2) composer.z(densityLocal);
        y2.j_2 boxLayoutDirection = (y2.j_2) composer.z(layoutDirectionLocal);
        d2_2 boxViewConfiguration = (d2_2) composer.z(viewConfigurationLocal);
        h1.a_2 boxContent = q_2.b(boxModifier);
        if (!(composer.a_5 instanceof a1.d_2)) {
            am.e_2.l();
            throw null;
        }
        composer.r();
        if (composer.K) {
            composer.I(nodeFactory);
        } else {
            composer.y();
        }
        composer.x = false;
        h3_2.g(composer, boxPolicy, setMeasurePolicy);
        h3_2.g(composer, boxDensity, setDensity);
        h3_2.g(composer, boxLayoutDirection, setLayoutDirection);
        h3_2.g(composer, boxViewConfiguration, setViewConfiguration);
        composer.h();
        boxContent.K(new o2_2<>(composer), composer, zero);
        composer.e(2058660585);
        composer.e(-2137368960);

        // The empty-chat view appears only when items.c() is 0 and no call is active. With an
        // active call, the list is drawn even when it is empty, so its ChatHeaderContent header is
        // still placed.
        if (items.c() == 0 && !isCallActive) {
            composer.e(-2065752604);
            if (chatWithParticipants.chat.isGroupChat()) {
                composer.e(-2065752547);
                GroupChatInfoKt.GroupChatInfo(chatWithParticipants, composer, 8);
            } else {
                composer.e(-2065752462);
                // One-to-one chats show the contact that bm.r_2.G returns for the participants; if
                // it returns null, the box stays empty.
                Contact contact = bm.r_2.G(chatWithParticipants.participants);
                if (contact != null) {
                    ContactItemKt.ContactItem(contact, composer, 8);
                }
            }
            composer.S(false);
            composer.S(false);
        } else {
            composer.e(-2065752239);
            // The same padding of 20 is applied on all four sides of the list content.
            float padding = 20;
            a1_2 contentPadding = new a1_2(padding, padding, padding, padding);
            o0.c_2.k_2 arrangement = o0.c_2.d;
            l1.b_2.a_2 alignment = l1.a_2.a_3.m;
            // Places one header item from ChatHeaderContent, then items.c() entries built by
            // y6.g_2 from the ChatListItemsContent lambda. That lambda receives the id list passed
            // in as changedFlags, the selected index and the footer callback.
            final class ListContent extends kotlin.jvm.internal.Lambda implements lm.l_2 {
                public ListContent() {
                    super(1);
                }

                @Override
                public final Object k(Object o4) {
                    k0_2 scope = (k0_2) o4;
                    scope.c(null, null, am.e_2.i(-985536685, new ChatHeaderContent(chatWithParticipants), true));
                    y6.a_2<ChatListItem> pagedItems = items;
                    h1.a_2 itemContent = am.e_2.i(-985536633,
                            new ChatListItemsContent(changedFlags, selectedIndex, onCallMessageFooterClick, $changed),
                            true);
                    f0_2 pagingDefaults = y6.j_2.a;
                    scope.b(pagedItems.c(), new y6.f_2(pagedItems),
                            am.e_2.i(-830876825, new y6.g_2(itemContent, pagedItems), true));
                    return Unit.INSTANCE;
                }
            }
            // listState is the view model's own list state, so the first-visible-index check in
            // MessageListScreen reads the same state this list scrolls.
            p0.e_2.a(l1_2.d(modifier), listState, contentPadding, true, arrangement, alignment, null, false,
                    new ListContent(), composer, 0x36d86 | $changed >> 9 & 0x70, 192);
            composer.S(false);
        }
        j0.c_2.a(composer, false, false, true, false);
        j0.c_2.a(composer, false, false, false, true);
        composer.S(false);
        composer.S(false);

        // Installed on the non-loading path too, with the same arguments as the loading path's
        // lambda.
        b2_2 endRestartGroup = composer.V();
        if (endRestartGroup != null) {
            final class Restart extends kotlin.jvm.internal.Lambda implements p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object x0(Object o4, Object o5) {
                    a1.h_2 composer1 = (a1.h_2) o4;
                    MessageListContent(items, selectedIndex, chatWithParticipants, changedFlags, listState,
                            isCallActive, onCallMessageFooterClick, composer1, $changed | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.d = new Restart();
        }
    }
}
