/*
 * Builds the screen for forwarding a message. ForwardMessageScreen resolves a
 * ForwardMessageViewModel, either the argument or, when bit 1 of i2 marks it defaulted, one
 * obtained from the ViewModelStoreOwner. It routes the model's navigationEvent through
 * keyboardAware to a handler that calls goBack, and gives LockScreen a header lambda holding the
 * Toolbar and a body lambda that reads the model's state into ForwardMessageBody.
 * ForwardMessageBody draws a column with a SearchBar followed by at most one of: the x3_2.b
 * element, ChatList or ErrorMessage. Both functions end by registering a lambda that repeats the
 * call.
 */
package app.forward;

import a1.b2_2;
import a1.h3_2;

import kotlin.Unit;

import androidx.compose.ui.platform.d2_2;
import androidx.lifecycle.p0_2;

import com.dravaren.messenger.R;
import com.dravaren.messenger.ui.screen.chat.forward.ForwardMessageViewModel;

import e2.b0_2;
import e2.q_2;

import app.group.ErrorMessageHolder;

import app.asyncutil.CallStateWrapper;

import g2.u_2$a;
import g2.w_2;

import java.util.List;

import app.keyboard.KeyboardAwareKt;

import kotlin.jvm.internal.Intrinsics;
import l0.w1_2;

import lm.p_2;

import o0.l1_2;

import rl.i2_2;

import app.navigation2.LockScreenContentKt;

import app.search.SearchBarKt;

import app.ui.toolbar.ToolbarKt;

import app.ui.compose3.x3_2;

public final class ForwardMessageScreenKt {
    public static final void ForwardMessageScreen(final ForwardMessageViewModel forwardMessageViewModel, final lm.a_2<kotlin.Unit> function0, a1.h_2 composer, final int i, final int i2) {
        int i3 = i;
        Intrinsics.checkNotNullParameter(function0, "goBack");
        a1.i_2 composerImpl = composer.p(1306732491);
        // i4 is nonzero when the model is left to default, and then bit 2 is added to i3.
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 2;
        }
        // Bit 2 of i2 defaults goBack and ORs in 48; otherwise, if i has no bits in 0x70, 32 or 16
        // is added from H(goBack).
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 0x70) == 0) {
            i3 |= composerImpl.H(function0) ? 32 : 16;
        }
        ForwardMessageViewModel forwardMessageViewModel2;
        // The body is bypassed, keeping the passed model, only when bit 1 of i2 is set, i3 & 0x5b
        // equals 0x12 and s() is true; for example, i = 0 and i2 = 1 with H false give i3 = 2|16 =
        // 0x12, which passes the mask test.
        if ((~i2 & 1) == 0 && (i3 & 0x5b ^ 0x12) == 0 && composerImpl.s()) {
            composerImpl.v();
            forwardMessageViewModel2 = forwardMessageViewModel;
        } else {
            composerImpl.v0();
            // With bit 1 of i set and Z() false, the passed model is kept, and when it was
            // defaulted, AND with -15 (~14) clears bits 2, 4 and 8 of i3.
            if ((i & 1) != 0 && !composerImpl.Z()) {
                composerImpl.v();
                if (i4 != 0) {
                    i3 &= -15;
                }
                forwardMessageViewModel2 = forwardMessageViewModel;
            } else if (i4 != 0) {
                composerImpl.e(-550968255);
                p0_2 viewModelStoreOwner = u4.a_2.a(composerImpl);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                forwardMessageViewModel2 = (ForwardMessageViewModel) i2_2.a(viewModelStoreOwner, composerImpl, 564614654, ForwardMessageViewModel.class, viewModelStoreOwner, composerImpl, false, false);
                i3 &= -15;
            } else {
                forwardMessageViewModel2 = forwardMessageViewModel;
            }
            composerImpl.T();
            Object navigationEvent = w_2.a(forwardMessageViewModel2.navigationEvent, composerImpl, 1157296644);
            boolean changed = composerImpl.H(function0);
            Object handler = composerImpl.c0();
            // A new handler is built and stored with J0 only when goBack changed or c0() returned
            // a1.h_2.a_2.a; otherwise the handler from c0() is reused.
            if (changed || handler == a1.h_2.a_2.a) {
                final class KeyboardDoneHandler extends kotlin.jvm.internal.Lambda implements lm.l_2 {
                    KeyboardDoneHandler() {
                        super(1);
                    }

                    @Override
                    public final Object k(Object obj) {
                        // The argument is not inspected beyond Intrinsics.checkNotNullParameter; any value delivered leads
                        // to goBack.
                        Intrinsics.checkNotNullParameter((CallStateWrapper) obj, "it");
                        function0.x();
                        return Unit.INSTANCE;
                    }
                }
                handler = new KeyboardDoneHandler();
                composerImpl.J0(handler);
            }
            composerImpl.S(false);
            KeyboardAwareKt.keyboardAware(navigationEvent, (lm.l_2) handler, composerImpl, 0);
            // headerFlags copies the final i3 for HeaderContent, which shifts it left 12 and keeps
            // 0x70000, so goBack's bits move up; for example, i3 = 0x30 gives 0x30000.
            final int headerFlags = i3;
            // Captures the resolved model rather than the argument, so a defaulted model is the
            // one the body reads.
            final ForwardMessageViewModel boundModel = forwardMessageViewModel2;
            final class HeaderContent extends kotlin.jvm.internal.Lambda implements p_2 {
                HeaderContent() {
                    super(2);
                }

                @Override
                public final Object x0(Object obj, Object obj2) {
                    a1.h_2 composer1 = (a1.h_2) obj;
                    if ((((Number) obj2).intValue() & 0xb ^ 2) == 0 && composer1.s()) {
                        composer1.v();
                    } else {
                        ToolbarKt.Toolbar(null, null, null,
                                e0.k_2.x(R.string.forward_message, composer1), false, function0, 0, 0L, null, composer1, headerFlags << 12 & 0x70000, 471);
                    }
                    return Unit.INSTANCE;
                }
            }
            final class BodyContent extends kotlin.jvm.internal.Lambda implements p_2 {
                BodyContent() {
                    super(2);
                }

                @Override
                public final Object x0(Object obj, Object obj2) {
                    a1.h_2 composer1 = (a1.h_2) obj;
                    if ((((Number) obj2).intValue() & 0xb ^ 2) == 0 && composer1.s()) {
                        composer1.v();
                    } else {
                        // Each state value is read through y9.a_2.l on every body run; the query,
                        // chats, loading flag and own-account flag are cast straight from
                        // getValue().
                        String bodyQuery = (String) y9.a_2.l(boundModel.searchQuery, composer1).getValue();
                        // New handler objects are created on each run, all bound to the same
                        // boundModel.
                        OnSearchInputChangeFunction searchHandler = new OnSearchInputChangeFunction(boundModel);
                        List content = (List) y9.a_2.l(boundModel.chats, composer1).getValue();
                        boolean loading = (Boolean) y9.a_2.l(boundModel.isLoading, composer1).getValue();
                        boolean ownAccount = (Boolean) y9.a_2.l(boundModel.isOwnAccountId, composer1).getValue();
                        OnTryAgainClickFunction tryAgainHandler = new OnTryAgainClickFunction(boundModel);
                        OnChatClickFunction chatClickHandler = new OnChatClickFunction(boundModel);
                        OnKeyboardDoneClickFunction keyboardDoneHandler = new OnKeyboardDoneClickFunction(boundModel);
                        // keyboardVisible alone is read as a nullable Boolean, and null counts as
                        // false.
                        Boolean keyboardVisible = (Boolean) y9.a_2.l(boundModel.keyboardVisible, composer1).getValue();
                        ForwardMessageScreenKt.ForwardMessageBody(bodyQuery, content, loading, ownAccount, searchHandler, chatClickHandler, tryAgainHandler, keyboardDoneHandler,
                                keyboardVisible == null ? false : keyboardVisible.booleanValue(), composer1, 64);
                    }
                    return Unit.INSTANCE;
                }
            }
            // LockScreen receives the resolved model as its second argument, the header lambda
            // fifth and the body lambda fifteenth.
            LockScreenContentKt.LockScreen(null, forwardMessageViewModel2, null, null, am.e_2.h(composerImpl, -819895314, new HeaderContent()), null, null, null, null, false, false, null, null, false,
                    am.e_2.h(composerImpl, -819896152, new BodyContent()), composerImpl, 24640, 24576, 0x3fed);
        }
        // Runs after both branches, so a bypassed call also registers a re-call.
        b2_2 scopeUpdateScope = composerImpl.V();
        if (scopeUpdateScope != null) {
            // The re-call passes the resolved model with i | 1; with bit 1 of i set and Z() false,
            // the branch testing that bit keeps this model instead of fetching another.
            final ForwardMessageViewModel modelValue = forwardMessageViewModel2;
            final class RestartContent extends kotlin.jvm.internal.Lambda implements p_2 {
                RestartContent() {
                    super(2);
                }

                @Override
                public final Object x0(Object obj, Object obj2) {
                    a1.h_2 composer1 = (a1.h_2) obj;
                    ((Number) obj2).intValue();
                    ForwardMessageScreenKt.ForwardMessageScreen(modelValue, function0, composer1,
                            i | 0x1, i2);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.d = new RestartContent();
        }
    }

    public static final void ForwardMessageBody(final String s, final List list, final boolean z, final boolean z2, final lm.l_2 function1, final lm.l_2 function12, final lm.a_2 function0, final lm.a_2 function02, final boolean z3, final a1.h_2 composer, final int n) {
        final a1.i_2 startRestartGroup = composer.p(904581328);
        final l1.i_2.a_2 companion = l1.i_2.a_2.m;
        // The modifier fills from l1_2.e(companion) and passes 8 as the second value to
        // androidx.activity.l_2.u.
        final l1.i_2 h = androidx.activity.l_2.u(l1_2.e(companion), 0.0F, 8, 0.0F, 0.0F, 13);
        final l1.b_2.a_2 centerVertically = l1.a_2.a_3.m;
        startRestartGroup.e(-483455358);
        final b0_2 columnMeasurePolicy = o0.n_2.a(o0.c_2.c, centerVertically, startRestartGroup);
        startRestartGroup.e(-1323940314);
        final y2.b_2 density = (y2.b_2) startRestartGroup.z(androidx.compose.ui.platform.p0_2.e_4);
        final y2.j_2 layoutDirection = (y2.j_2) startRestartGroup.z(androidx.compose.ui.platform.p0_2.k_3);
        final d2_2 viewConfiguration = (d2_2) startRestartGroup.z(androidx.compose.ui.platform.p0_2.o_3);
        g2.f_2.e_4.getClass();
        final u_2$a constructor = g2.f_2.a_2.b_5;
        final h1.a_2 materializer = q_2.b(h);
        // If the a_5 field is not an a1.d_2, am.e_2.l() runs and null is thrown, so nothing below
        // executes.
        if (!(startRestartGroup.a_5 instanceof a1.d_2)) {
            am.e_2.l();
            throw null;
        }
        startRestartGroup.r();
        if (startRestartGroup.K) {
            startRestartGroup.I(constructor);
        }
        else {
            startRestartGroup.y();
        }
        startRestartGroup.x = false;
        h3_2.g(startRestartGroup, columnMeasurePolicy, g2.f_2.a_2.e_4);
        h3_2.g(startRestartGroup, density, g2.f_2.a_2.d_4);
        h3_2.g(startRestartGroup, layoutDirection, g2.f_2.a_2.f);
        androidx.activity.result.c_2.b(0, materializer, w1_2.a(startRestartGroup, viewConfiguration, g2.f_2.a_2.g, startRestartGroup), startRestartGroup, 2058660585, -1163856341);
        final String searchHint = e0.k_2.x(R.string.create_group_search_hint, startRestartGroup);
        // SearchBar gets 6 plus bits moved out of n: (n << 6) & 0x380, n & 0xe000 and (n >> 6) &
        // 0x70000; with n = 64 from BodyContent, every shifted term is 0 and only 6 remains.
        SearchBarKt.SearchBar(androidx.activity.l_2.s(companion, 16, 0.0F, 2), null, s, searchHint, function1, function02, false, startRestartGroup,
                n << 6 & 0x380 | 6 | n & 0xe000 | 0x70000 & n >> 6, 66);
        // The branches are checked in order: loading wins over a non-empty list, and an empty list
        // shows ErrorMessage only when the query has exactly 8 characters; otherwise only
        // e(1597135369) runs and nothing follows the search bar.
        if (z) {
            startRestartGroup.e(1597134929);
            x3_2.b(androidx.activity.l_2.u(companion, 0.0F, 32, 0.0F, 0.0F, 13), 0L, 0.0F, startRestartGroup, 6, 6);
        }
        else if (!list.isEmpty()) {
            startRestartGroup.e(1597135031);
            // (n >> 12) & 0x70 is 0 for n = 64, so ChatList receives 8, and mask 4 makes its b
            // true.
            ChatListKt.ChatList(list, function12, false, startRestartGroup, 0x8 | (0x70 & n >> 12), 4);
        }
        else if (s.length() == 8) {
            startRestartGroup.e(1597135149);
            // z2 selects your_account_id when true and account_not_found otherwise; function0, the
            // try-again callback, is passed along with the text.
            ErrorMessageHolder.ErrorMessage(e0.k_2.x(z2 ? R.string.your_account_id : R.string.account_not_found, startRestartGroup), function0, false, startRestartGroup, 0x70 & n >> 15, 4);
        }
        else {
            startRestartGroup.e(1597135369);
        }
        j0.c_2.a(startRestartGroup, false, false, false, true);
        startRestartGroup.S(false);
        startRestartGroup.S(false);
        final b2_2 endRestartGroup = startRestartGroup.V();
        if (endRestartGroup != null) {
            // The stored lambda captures every argument of this call, including z3, for a later
            // call with n | 1.
            endRestartGroup.d = new ForwardMessageBodyContent(s, list, z, z2, function1, function12, function0, function02, z3, n);
        }
    }
}
