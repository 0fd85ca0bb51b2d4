/*
 * Renders a call message in a chat list as a bubble and, on tap, runs a microphone-then-camera
 * permission chain before starting CallClickJob. CallPreviewScreen fills in any defaulted view
 * models and context, reads the in-call and dark-mode values, builds the two chained launchers and
 * the tap handler, and passes them on to CallMessageContent with remapped change bits.
 * CallMessageContent picks the icon, title, hint and optional upgrade row from the message's
 * answer state, side and theme, and hands its two content lambdas to MessageWrapper. bubbleColor
 * gives the text colour. Both composables register themselves for restart once their group closes.
 */
package app.chat.call;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.ViewModelStoreOwner;

import app.asyncutil.ChatFormatter;

import app.chatpreview.CallClickJob;

import com.dravaren.messenger.base.BasePermissionsViewModel;
import com.dravaren.messenger.base.ThemeViewModel;
import com.dravaren.messenger.data.local.entity.message.CallMessageAttributes;
import com.dravaren.messenger.data.local.entity.message.Message;
import com.dravaren.messenger.ui.screen.chat.preview.ChatPreviewViewModel;

import g2.f_2$a_2$a;
import g2.f_2$a_2$b;
import g2.f_2$a_2$c;
import g2.f_2$a_2$e;
import g2.u_2$a;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.chat.message.MessageWrapperKt;

import app.chat.messagelist.ChatListItem;

import app.premium.PremiumUpgradeRowKt;

public final class CallMessageItem {

    /**
     * Call message item. Asks for the microphone and then the camera permission before a call
     * is started from the bubble, and renders the call bubble.
     */
    public static final void CallPreviewScreen(
            boolean isVideoCall,
            ChatPreviewViewModel viewModel,
            ThemeViewModel themeViewModel,
            BasePermissionsViewModel permissionsViewModel,
            ChatListItem.MessageItem message,
            Function0<Unit> onFooterClick,
            Context context,
            Function2<? super Composer, ? super Integer, Unit> menuAnchor,
            Composer composer,
            final int changed,
            final int defaultsChanged)
    {
        // A working copy of changed. Each defaulted parameter below clears its own 3-bit slot, so
        // the bits forwarded to CallMessageContent describe only values the caller supplied. Slots
        // follow Compose's layout of three bits per parameter after bit 0: viewModel is 0x70,
        // themeViewModel 0x380, permissionsViewModel 0x1c00 and context 0x380000.
        int $changedLocal = changed;
        int $defaultChanged = defaultsChanged;
        // message, onFooterClick and menuAnchor fail at once when null. The view models and
        // context are not checked here, because they may be filled in from defaults below.
        Intrinsics.checkNotNullParameter(message, "messageModel");
        Intrinsics.checkNotNullParameter(onFooterClick, "onFooterClick");
        Intrinsics.checkNotNullParameter(menuAnchor, "menuAnchor");

        // Opens the restart group that endRestartGroup closes at the end of the method. The scope
        // returned there lets Compose rerun this function by itself.
        Composer composer2 = composer.startRestartGroup(-10064019);

        ChatPreviewViewModel viewModel2 = viewModel;
        // Bit 2 of defaultsChanged marks viewModel as not supplied. The passed value is then
        // replaced by a ChatPreviewViewModel obtained through the current ViewModelStoreOwner, and
        // composition fails with IllegalStateException when no owner is present.
        if (($defaultChanged & 2) != 0) {
            composer2.startReplaceableGroup(-550968255);
            ViewModelStoreOwner localStoreOwner = u4.a_2.a(composer2);
            if (localStoreOwner == null) {
                throw new IllegalStateException(
                        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString()
                );
            }
            ChatPreviewViewModel chatPreviewViewModel = (ChatPreviewViewModel)
                    rl.i2_2.a(localStoreOwner, composer2, 564614654,
                            ChatPreviewViewModel.class, localStoreOwner, composer2, false, false);
            $changedLocal &= ~0x70;
            viewModel2 = chatPreviewViewModel;
        }

        ThemeViewModel theme = themeViewModel;
        // The same resolution for themeViewModel is flagged by bit 4 of defaultsChanged and clears
        // slot 0x380.
        if (($defaultChanged & 4) != 0) {
            composer2.startReplaceableGroup(-550968255);
            ViewModelStoreOwner localStoreOwner = u4.a_2.a(composer2);
            if (localStoreOwner == null) {
                throw new IllegalStateException(
                        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString()
                );
            }
            Object vm = rl.i2_2.a(localStoreOwner, composer2, 564614654,
                    ThemeViewModel.class, localStoreOwner, composer2, false, false);
            $changedLocal &= ~0x380;
            theme = (ThemeViewModel) vm;
        }

        BasePermissionsViewModel permissions = permissionsViewModel;
        // The same again for permissionsViewModel: bit 8 of defaultsChanged, slot 0x1c00.
        if (($defaultChanged & 8) != 0) {
            composer2.startReplaceableGroup(-550968255);
            ViewModelStoreOwner localStoreOwner = u4.a_2.a(composer2);
            if (localStoreOwner == null) {
                throw new IllegalStateException(
                        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString()
                );
            }
            Object vm = rl.i2_2.a(localStoreOwner, composer2, 564614654,
                    BasePermissionsViewModel.class, localStoreOwner, composer2, false, false);
            $changedLocal &= ~0x1c00;
            permissions = (BasePermissionsViewModel) vm;
        }

        Context ctx = context;
        // Bit 0x40 marks context as defaulted. It is then read from the LocalContext composition
        // local of this composer.
        if (($defaultChanged & 0x40) != 0) {
            ctx = (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            $changedLocal &= ~0x380000;
        }

        // Final copies let the launcher callbacks, requestCall and the restart lambda capture the
        // resolved values rather than the raw parameters.
        final ChatPreviewViewModel chatPreviewViewModel = viewModel2;
        final BasePermissionsViewModel permissionsVm = permissions;
        final ThemeViewModel themeViewModel2 = theme;
        final Context localContext = ctx;

        // inCall and isDarkTheme start false and stay false when the value read is null. A missing
        // value therefore counts as not in a call and as light theme.
        boolean inCall = false;
        Boolean isInCallValue = (Boolean) y9.a_2.l(
                chatPreviewViewModel.inCall, composer2).getValue();
        if (isInCallValue != null) {
            inCall = isInCallValue.booleanValue();
        }

        boolean isDarkTheme = false;
        Boolean isDarkValue = (Boolean) y9.a_2.l(
                themeViewModel2.darkModeState, composer2).getValue();
        if (isDarkValue != null) {
            isDarkTheme = isDarkValue.booleanValue();
        }

        // Launched for the camera permission; starts the call once it is granted
        ManagedActivityResultLauncher audioLauncher = b.f_2.g(
                new d.b_2(3), obj -> {
                    boolean granted = (boolean) obj;
                    // A granted camera result, or any result for a voice call, starts
                    // CallClickJob, using isVideoCall as captured by this composition. A camera
                    // denial for a video call does nothing here.
                    if (granted || !isVideoCall) {
                        ChatPreviewViewModel vm = chatPreviewViewModel;
                        boolean video = isVideoCall;
                        mi.c_2.k(
                                l0.i3_2.j(vm),
                                null, 0,
                                new CallClickJob(vm, video, null), 3);
                    }
                    return Unit.INSTANCE;
                }, composer2);

        // Launched for the microphone permission; asks for the camera once it is granted
        ManagedActivityResultLauncher videoLauncher = b.f_2.g(
                new d.b_2(3), obj -> {
                    // Only a granted microphone result moves on to the camera request; a denial
                    // ends the chain with no call, for voice and video calls alike. A voice call
                    // still goes through the camera request, and its call starts whatever that
                    // second result is.
                    boolean granted = (boolean) obj;
                    if (granted) {
                        Context c = localContext;
                        BasePermissionsViewModel pvm = permissionsVm;
                        a1.h3_2.f(c, audioLauncher, pvm,
                                "android.permission.CAMERA");
                    }
                    return Unit.INSTANCE;
                }, composer2);

        // requestCall is the bubble's tap handler. It begins the chain by requesting RECORD_AUDIO
        // through videoLauncher, whose callback requests CAMERA through audioLauncher, whose
        // callback starts the call. Each launcher's name is the reverse of the permission it
        // handles.
        Function0<Unit> requestCall = () -> {
            Context c = localContext;
            BasePermissionsViewModel pvm = permissionsVm;
            a1.h3_2.f(c, videoLauncher, pvm,
                    "android.permission.RECORD_AUDIO");
            return Unit.INSTANCE;
        };

        // Change bits are moved to CallMessageContent's slots. isVideoCall goes from 0xe to 0x70
        // by a left shift of 3. onFooterClick goes from 0x70000 to 0xe000 and menuAnchor from
        // 0x1c00000 to 0x70000, by right shifts of 3 and 6. message gets the fixed value 0x200.
        // For example, an onFooterClick state of 0b010 in bits 16-18 arrives in bits 13-15.
        CallMessageContent(inCall,
                isVideoCall,
                message,
                requestCall,
                onFooterClick,
                menuAnchor,
                isDarkTheme,
                composer2,
                ($changedLocal << 3) & 0x70
                        | 0x200
                        | (($changedLocal >> 3) & 0xe000)
                        | (($changedLocal >> 6) & 0x70000));

        // A null scope means no restart is needed. Otherwise the lambda reruns the function with
        // the already resolved view models and context, bit 0 of changed set, and the original
        // defaultsChanged, so the defaulted slots are resolved again.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                CallPreviewScreen(
                        isVideoCall,
                        chatPreviewViewModel,
                        themeViewModel2,
                        permissionsVm,
                        message,
                        onFooterClick,
                        localContext,
                        menuAnchor,
                        c,
                        changed | 0x1,
                        defaultsChanged
                );
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Renders the call icon, the call title and the call-back hint inside the message bubble,
     * plus the footer action when a free call has ended.
     */
    public static final void CallMessageContent(
            boolean inCall,
            boolean isVideoCall,
            ChatListItem.MessageItem message,
            Function0<Unit> onClick,
            Function0<Unit> onFooterClick,
            Function2<? super Composer, ? super Integer, Unit> menuAnchor,
            boolean isDarkTheme,
            Composer composer,
            int changed)
    {
        // When forwarded to MessageWrapper, the slots for onClick (0x1c00) and menuAnchor
        // (0x70000) are shifted left by 9 and land at 0x380000 and 0xe000000; the rest of that
        // mask is fixed.
        int $changedLocal = changed;
        // Restart group for this composable, closed just before the restart lambda is registered
        // at the end.
        Composer composer2 = composer.startRestartGroup(500784619);

        // msg is the inner Message of the list item, read once and captured by both content
        // lambdas. Its call attributes may be null, and every answer-state check below then sees a
        // null state.
        Message msg = message.message.message;

        // mainContent draws nothing unless the bubble is not in a call and the answer state is
        // ENDED_FREE; in that case it draws a padded box holding PremiumUpgradeRow. It goes to
        // MessageWrapper just before footerContent.
        ComposableLambda mainContent =
                am.e_2.h(composer2, -819893997,
                        (Function2<Composer, Integer, Unit>) (composerInner, chg) -> {
                            int innerChg = chg.intValue();
                            // Because ^ binds looser than &, this is (innerChg & 0xb) ^ 2, so the
                            // body is skipped only when those bits are exactly 2 and the composer
                            // is skipping. For innerChg 2 the result is 0, and while skipping
                            // skipToGroupEnd runs. For innerChg 3 the result is 1, and the body
                            // recomposes.
                            if ((innerChg & 0xb ^ 2) != 0 || !composerInner.getSkipping()) {
                                final boolean displayInCall = inCall;
                                final Message m = msg;
                                CallMessageAttributes callAttrs =
                                        m.getCallMessageAttrs();
                                CallMessageAttributes.AnswerState state =
                                        callAttrs == null ? null : callAttrs.getAnswerState();
                                // Null attributes give a null state, which never equals
                                // ENDED_FREE, so such messages get no upgrade row. inCall
                                // suppresses the row even for ENDED_FREE.
                                if (!displayInCall &&
                                        state == CallMessageAttributes.AnswerState.ENDED_FREE) {
                                    Modifier padded = androidx.activity.l_2.u(
                                            Modifier.Companion, 0.0f, 20, 0.0f, 12, 5);
                                    final Function0<Unit> footerClick = onFooterClick;
                                    composerInner.startReplaceableGroup(733328855);
                                    MeasurePolicy boxPolicy = o0.g_2.c(
                                            l1.a_2.a_3.a, false, composerInner);
                                    // The box reads density, layout direction and view
                                    // configuration from composition locals. It applies them, with
                                    // the box measure policy, to the node right after that node is
                                    // created or reused.
                                    composerInner.startReplaceableGroup(-1323940314);
                                    Density density = (Density) composerInner.consume(
                                            CompositionLocalsKt.getLocalDensity());
                                    LayoutDirection layoutDir = (LayoutDirection) composerInner.consume(
                                            CompositionLocalsKt.getLocalLayoutDirection());
                                    ViewConfiguration viewCfg = (ViewConfiguration) composerInner.consume(
                                            CompositionLocalsKt.getLocalViewConfiguration());
                                    u_2$a ctor = g2.f_2.a_2.b_5;
                                    ComposableLambda boxLayout = e2.q_2.b(padded);
                                    if (!(composerInner.getApplier() instanceof Applier)) {
                                        am.e_2.l();
                                        throw null;
                                    }
                                    composerInner.startReusableNode();
                                    // On first insertion a new layout node is built from ctor. On
                                    // recomposition the existing node is reused, so the setter
                                    // calls that follow update it rather than rebuild it.
                                    if (composerInner.getInserting()) {
                                        composerInner.createNode(ctor);
                                    } else {
                                        composerInner.useNode();
                                    }
                                    composerInner.disableReusing();
                                    a1.h3_2.g(composerInner, boxPolicy, g2.f_2.a_2.e_4);
                                    a1.h3_2.g(composerInner, density, g2.f_2.a_2.d_4);
                                    a1.h3_2.g(composerInner, layoutDir, g2.f_2.a_2.f);
                                    j0.x_2.a(0, boxLayout,
                                            e.a_2.b(composerInner, viewCfg, g2.f_2.a_2.g, composerInner),
                                            composerInner, 2058660585, -2137368960);
                                    // The ClickCallback wrapping footerClick is remembered. It is
                                    // rebuilt only when footerClick changes or the slot is empty
                                    // on first composition, so PremiumUpgradeRow gets the same
                                    // instance across recompositions while the callback is
                                    // unchanged.
                                    composerInner.startReplaceableGroup(1157296644);
                                    boolean trackChange = composerInner.changed(footerClick);
                                    Object rememberedValue = composerInner.rememberedValue();
                                    if (trackChange || rememberedValue == Composer.Companion.getEmpty()) {
                                        rememberedValue = new ClickCallback(footerClick);
                                        composerInner.updateRememberedValue(rememberedValue);
                                    }
                                    composerInner.endReplaceableGroup();
                                    PremiumUpgradeRowKt.PremiumUpgradeRow(
                                            (Function0<Unit>) rememberedValue, (runtime.Composer) composerInner, 0);
                                    // These end calls close the groups and the node opened above,
                                    // in reverse order. Their count and order must match the
                                    // starts, or the composer's group structure breaks.
                                    composerInner.endReplaceableGroup();
                                    composerInner.endReplaceableGroup();
                                    composerInner.endNode();
                                    composerInner.endReplaceableGroup();
                                    composerInner.endReplaceableGroup();
                                }
                            } else {
                                composerInner.skipToGroupEnd();
                            }
                            return Unit.INSTANCE;
                        });

        // footerContent lays out a vertically centred row of an icon box and a column holding the
        // title and the call-back hint. It runs for every answer state, including missing
        // attributes.
        ComposableLambda footerContent =
                am.e_2.h(composer2, -819890599,
                        (Function2<Composer, Integer, Unit>) (composerInner, chg) -> {
                            int innerChg = chg.intValue();
                            if ((innerChg & 0xb ^ 2) != 0 || !composerInner.getSkipping()) {
                                l1.b_2.b_3 centerVertically = l1.a_2.a_3.j;
                                final boolean video = isVideoCall;
                                final Message m = msg;
                                final boolean dark = isDarkTheme;

                                // Row: call icon followed by the title and the hint
                                composerInner.startReplaceableGroup(693286680);
                                Modifier baseModifier = Modifier.Companion;
                                MeasurePolicy rowPolicy = o0.e1_2.a(
                                        o0.c_2.a, centerVertically, composerInner);
                                composerInner.startReplaceableGroup(-1323940314);
                                ProvidableCompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
                                Density density = (Density) composerInner.consume(densityLocal);
                                ProvidableCompositionLocal layoutDirLocal =
                                        CompositionLocalsKt.getLocalLayoutDirection();
                                LayoutDirection layoutDir = (LayoutDirection) composerInner.consume(layoutDirLocal);
                                ProvidableCompositionLocal viewCfgLocal =
                                        CompositionLocalsKt.getLocalViewConfiguration();
                                ViewConfiguration viewCfg = (ViewConfiguration) composerInner.consume(viewCfgLocal);
                                u_2$a ctor = g2.f_2.a_2.b_5;
                                ComposableLambda rowLayout = e2.q_2.b(baseModifier);
                                if (!(composerInner.getApplier() instanceof Applier)) {
                                    am.e_2.l();
                                    throw null;
                                }
                                composerInner.startReusableNode();
                                if (composerInner.getInserting()) {
                                    composerInner.createNode(ctor);
                                } else {
                                    composerInner.useNode();
                                }
                                composerInner.disableReusing();
                                f_2$a_2$c setMeasurePolicy = g2.f_2.a_2.e_4;
                                a1.h3_2.g(composerInner, rowPolicy, setMeasurePolicy);
                                f_2$a_2$a setDensity = g2.f_2.a_2.d_4;
                                a1.h3_2.g(composerInner, density, setDensity);
                                f_2$a_2$b setLayoutDirection = g2.f_2.a_2.f;
                                a1.h3_2.g(composerInner, layoutDir, setLayoutDirection);
                                f_2$a_2$e setViewConfiguration = g2.f_2.a_2.g;
                                j0.x_2.a(0, rowLayout,
                                        e.a_2.b(composerInner, viewCfg, setViewConfiguration, composerInner),
                                        composerInner, 2058660585, -678309503);

                                // Box holding the call icon
                                Modifier iconModifier = androidx.activity.l_2.u(
                                        baseModifier, 0.0f, 0.0f, 8, 0.0f, 11);
                                l1.b_2 boxAlignment = l1.a_2.a_3.e;
                                composerInner.startReplaceableGroup(733328855);
                                MeasurePolicy boxPolicy = o0.g_2.c(boxAlignment, false, composerInner);
                                composerInner.startReplaceableGroup(-1323940314);
                                Density boxDensity = (Density) composerInner.consume(densityLocal);
                                LayoutDirection boxLayoutDir = (LayoutDirection) composerInner.consume(layoutDirLocal);
                                ViewConfiguration boxViewCfg = (ViewConfiguration) composerInner.consume(viewCfgLocal);
                                ComposableLambda boxLayout = e2.q_2.b(iconModifier);
                                if (!(composerInner.getApplier() instanceof Applier)) {
                                    am.e_2.l();
                                    throw null;
                                }
                                composerInner.startReusableNode();
                                if (composerInner.getInserting()) {
                                    composerInner.createNode(ctor);
                                } else {
                                    composerInner.useNode();
                                }
                                j0.x_2.a(0, boxLayout,
                                        i3.d_2.a(composerInner, composerInner, boxPolicy, setMeasurePolicy,
                                                composerInner, boxDensity, setDensity, composerInner, boxLayoutDir,
                                                setLayoutDirection, composerInner, boxViewCfg, setViewConfiguration,
                                                composerInner),
                                        composerInner, 2058660585, -2137368960);
                                int icon;
                                // For video calls, answered means the state is ANSWERED or
                                // ENDED_FREE. Answered and (mine or dark) gives
                                // ic_webcam_outlined_white; any other answered case gives
                                // ic_webcam_outlined. Not answered, incoming and light gives
                                // ic_video_call_missed, and any other unanswered case gives
                                // ic_video_call_missed_mine. For example, an incoming missed video
                                // call shows ic_video_call_missed in light theme and
                                // ic_video_call_missed_mine in dark theme.
                                if (video) {
                                    List list = mi.c_2.m(new CallMessageAttributes.AnswerState[]{
                                            CallMessageAttributes.AnswerState.ANSWERED,
                                            CallMessageAttributes.AnswerState.ENDED_FREE});
                                    CallMessageAttributes callAttrs = m.getCallMessageAttrs();
                                    boolean answered = CollectionsKt.contains(list,
                                            callAttrs == null ? null : callAttrs.getAnswerState());
                                    boolean mine = m.getMine();
                                    icon = answered && (mine || dark)
                                            ? com.dravaren.messenger.R.drawable.ic_webcam_outlined_white
                                            : answered ? com.dravaren.messenger.R.drawable.ic_webcam_outlined
                                            : !mine && !dark ? com.dravaren.messenger.R.drawable.ic_video_call_missed
                                            : com.dravaren.messenger.R.drawable.ic_video_call_missed_mine;
                                } else {
                                    // Voice calls use the same four-way choice with ic_call_white,
                                    // ic_call, ic_call_missed and ic_call_missed_white. Null
                                    // attributes, and every state outside ANSWERED and ENDED_FREE,
                                    // count as not answered.
                                    List list = mi.c_2.m(new CallMessageAttributes.AnswerState[]{
                                            CallMessageAttributes.AnswerState.ANSWERED,
                                            CallMessageAttributes.AnswerState.ENDED_FREE});
                                    CallMessageAttributes callAttrs = m.getCallMessageAttrs();
                                    boolean answered = CollectionsKt.contains(list,
                                            callAttrs == null ? null : callAttrs.getAnswerState());
                                    boolean mine = m.getMine();
                                    icon = answered && (mine || dark)
                                            ? com.dravaren.messenger.R.drawable.ic_call_white
                                            : answered ? com.dravaren.messenger.R.drawable.ic_call
                                            : !mine && !dark ? com.dravaren.messenger.R.drawable.ic_call_missed
                                            : com.dravaren.messenger.R.drawable.ic_call_missed_white;
                                }
                                w0.d2_2.a(am.m_2.y(icon, composerInner), null, null, q1.q_2.h,
                                        composerInner, 3128, 4);
                                // Closes the icon box's groups and node before the column starts,
                                // so the column becomes the row's second child.
                                composerInner.endReplaceableGroup();
                                composerInner.endReplaceableGroup();
                                composerInner.endNode();
                                composerInner.endReplaceableGroup();
                                composerInner.endReplaceableGroup();

                                // Column with the call title and the call-back hint
                                composerInner.startReplaceableGroup(-483455358);
                                MeasurePolicy columnPolicy = o0.n_2.a(
                                        o0.c_2.c, l1.a_2.a_3.l, composerInner);
                                composerInner.startReplaceableGroup(-1323940314);
                                Density columnDensity = (Density) composerInner.consume(densityLocal);
                                LayoutDirection columnLayoutDir =
                                        (LayoutDirection) composerInner.consume(layoutDirLocal);
                                ViewConfiguration columnViewCfg =
                                        (ViewConfiguration) composerInner.consume(viewCfgLocal);
                                ComposableLambda columnLayout = e2.q_2.b(baseModifier);
                                if (!(composerInner.getApplier() instanceof Applier)) {
                                    am.e_2.l();
                                    throw null;
                                }
                                composerInner.startReusableNode();
                                if (composerInner.getInserting()) {
                                    composerInner.createNode(ctor);
                                } else {
                                    composerInner.useNode();
                                }
                                j0.x_2.a(0, columnLayout,
                                        i3.d_2.a(composerInner, composerInner, columnPolicy, setMeasurePolicy,
                                                composerInner, columnDensity, setDensity, composerInner,
                                                columnLayoutDir, setLayoutDirection, composerInner, columnViewCfg,
                                                setViewConfiguration, composerInner),
                                        composerInner, 2058660585, -1163856341);
                                // The title text comes from ChatFormatter.callMessageText for this
                                // message and call kind. Its colour follows bubbleColor, so it
                                // changes with the message side and the theme.
                                String title = ChatFormatter.callMessageText(m, video, (a1.h_2) composerInner);
                                ProvidableCompositionLocal typographyLocal = w0.w7_2.a_5;
                                TextStyle titleStyle = ((w0.v7_2) composerInner.consume(typographyLocal)).i;
                                long titleColor = bubbleColor(m.getMine(), dark, composerInner);
                                w0.s7_2.c(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, null, titleStyle, composerInner, 0, 0, 32762);
                                // The hint uses a different test from the icon. tap_to_call_back
                                // appears only for incoming messages whose state is NO_ANSWER or
                                // REJECTED. Outgoing messages, answered or ENDED_FREE calls, other
                                // states and null attributes all get tap_to_call_again.
                                List list = mi.c_2.m(new CallMessageAttributes.AnswerState[]{
                                        CallMessageAttributes.AnswerState.NO_ANSWER,
                                        CallMessageAttributes.AnswerState.REJECTED});
                                CallMessageAttributes callAttrs = m.getCallMessageAttrs();
                                boolean notAnswered = CollectionsKt.contains(list,
                                        callAttrs != null ? callAttrs.getAnswerState() : null);
                                boolean mine = m.getMine();
                                String hint = e0.k_2.x(notAnswered && !mine
                                        ? com.dravaren.messenger.R.string.tap_to_call_back
                                        : com.dravaren.messenger.R.string.tap_to_call_again, composerInner);
                                Modifier hintModifier = androidx.activity.l_2.u(
                                        baseModifier, 0.0f, 0, 0.0f, 0.0f, 13);
                                TextStyle hintStyle = ((w0.v7_2) composerInner.consume(typographyLocal)).l;
                                w0.s7_2.c(hint, hintModifier, bubbleColor(m.getMine(), dark, composerInner), 0L,
                                        null, null, null, 0L, null, null, 0L, 0, false, 0, null, hintStyle,
                                        composerInner, 48, 0, 32760);
                                // The remaining end calls close the column and then the row, each
                                // endNode matching one of the two layout nodes. Reordering them
                                // would unbalance the groups opened at the start of this lambda.
                                composerInner.endReplaceableGroup();
                                composerInner.endReplaceableGroup();
                                composerInner.endNode();
                                composerInner.endReplaceableGroup();
                                composerInner.endReplaceableGroup();
                                composerInner.endReplaceableGroup();
                                composerInner.endReplaceableGroup();
                                composerInner.endNode();
                                composerInner.endReplaceableGroup();
                                composerInner.endReplaceableGroup();
                            } else {
                                composerInner.skipToGroupEnd();
                            }
                            return Unit.INSTANCE;
                        });

        // Wrap the call content in the common message bubble
        MessageWrapperKt.MessageWrapper(
                null,
                false,
                null,
                true,
                false,
                message,
                onClick,
                null,
                menuAnchor,
                false,
                mainContent,
                footerContent,
                composer2,
                (($changedLocal << 9) & 0xe000000) | 0x40c30 | (($changedLocal << 9) & 0x380000),
                54,
                661);

        // As in CallPreviewScreen, a non-null scope reruns this function with the same arguments
        // and bit 0 of the changed mask set.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                CallMessageContent(
                        inCall,
                        isVideoCall,
                        message,
                        onClick,
                        onFooterClick,
                        menuAnchor,
                        isDarkTheme,
                        c,
                        $changedLocal | 0x1
                );
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * For own messages in light theme, returns the a() value of the consumed w0.s_2.a_5 local.
     * Every other case returns its c() value, for example an own message in dark theme, or an
     * incoming message in either theme. The outer group 520424155 wraps a separate inner group for
     * each branch, and each branch closes both groups before returning.
     */
    public static final long bubbleColor(boolean mine, boolean isDarkTheme, Composer composer) {
        composer.startReplaceableGroup(520424155);
        if (mine && !isDarkTheme) {
            composer.startReplaceableGroup(520424276);
            long outgoing = ((w0.r_2) composer.consume(w0.s_2.a_5)).a();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            return outgoing;
        }
        composer.startReplaceableGroup(520424320);
        long incoming = ((w0.r_2) composer.consume(w0.s_2.a_5)).c();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return incoming;
    }
}
